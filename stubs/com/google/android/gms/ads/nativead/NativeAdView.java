// Stand-in for Google Mobile Ads NativeAdView (a service, not rebuilt): a plain placeholder native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    /**
     * The library's constructor adds no child view; this one adds a grey "Ad" label.
     */
    public NativeAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        addView(label);
    }

    public void destroy() {}

    public NativeAdView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These setters are ignored here; the library's register the asset views and the ad.
     */
    public void setMediaView(MediaView view) {}
    public void setHeadlineView(android.view.View view) {}
    public void setBodyView(android.view.View view) {}
    public void setStarRatingView(android.view.View view) {}
    public void setCallToActionView(android.view.View view) {}
    public void setIconView(android.view.View view) {}
    public void setNativeAd(nativeads.NativeAdData ad) {}

    private AdChoicesView adChoicesView;
    public AdChoicesView getAdChoicesView() { return adChoicesView; }
    public void setAdChoicesView(AdChoicesView view) { adChoicesView = view; }
}
