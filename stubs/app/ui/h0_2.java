// Stand-in for Google Mobile Ads AdRequest.Builder (an R8-merged class; 21 selects the builder).
package app.ui;

public final class h0_2 {
    public h0_2(int kind) {}
}
