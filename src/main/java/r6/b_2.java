package r6;

import app.ads.AdCallback;

/**
 * A full-screen ad's events (AdCallback) under the obfuscated names the web URL screen implements:
 * a clicked, c loaded, d requested, g impression, i dismissed, j failed.
 */
public interface b_2 extends AdCallback {
    void a();

    void c();

    void d();

    void g();

    void i();

    void j();

    @Override default void onAdClicked() { a(); }

    @Override default void onAdLoaded() { c(); }

    @Override default void onAdRequested() { d(); }

    @Override default void onAdImpression() { g(); }

    @Override default void onAdDismissed() { i(); }

    @Override default void onAdFailed() { j(); }
}
