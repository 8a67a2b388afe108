// Stand-in for Google Mobile Ads AdChoicesView (a service, not rebuilt): an empty frame.
package com.google.android.gms.ads.nativead;

public class AdChoicesView extends android.widget.FrameLayout {
    public AdChoicesView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
