// Stand-in for Google Mobile Ads AdRequest, built from its builder.
package adrequest;

public final class AdLoadRequest {
    public AdLoadRequest(adbuilder.AdRequestBuilder builder) {}
}
