// Stand-in for Google Mobile Ads FullScreenContentCallback: a clicked, b dismissed, c failed to show,
// d impression, e showed.
package bb;

public class s_2 {
    public void a() {}
    public void b() {}
    public void c(ya.y_2 error) {}
    public void d() {}
    public void e() {}
}
