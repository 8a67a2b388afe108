// Stand-in for Google Mobile Ads AdRequest.Builder (an R8-merged class; 21 selects the builder).
package adbuilder;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {}
}
