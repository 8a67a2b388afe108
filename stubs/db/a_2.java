// Stand-in for Google Mobile Ads AppOpenAdLoadCallback / InterstitialAdLoadCallback: g failed, h loaded.
package db;

public abstract class a_2 {
    public void g(bb.j_2 error) {}
    public void h(Object ad) {}
}
