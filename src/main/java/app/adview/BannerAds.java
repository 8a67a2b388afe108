/*
 * Moves a loaded banner into a container and makes the container visible.
 */
package app.adview;

import android.view.View;
import android.view.ViewGroup;

import app.ads.AdScope;

/** Puts a loaded banner into a container. */
public final class BannerAds {
    public static void show(AdScope ad, ViewGroup container) {
        // A view can have only one parent, so addView would throw IllegalStateException without
        // this detach.
        if (ad.banner.getParent() != null) ((ViewGroup) ad.banner.getParent()).removeView(ad.banner);
        container.removeAllViews();
        container.addView(ad.banner);
        container.setVisibility(View.VISIBLE);
    }
}
