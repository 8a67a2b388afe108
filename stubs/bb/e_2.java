// Stand-in for Google Mobile Ads AdRequest, built from its builder.
package bb;

public final class e_2 {
    public e_2(app.ui.h0_2 builder) {}
}
