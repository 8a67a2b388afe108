// Stand-in for Google Mobile Ads MediaView: a plain grey frame.
package com.google.android.gms.ads.nativead;

public class MediaView extends android.widget.FrameLayout {
    public MediaView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(android.graphics.Color.LTGRAY);
    }

    public void setMediaContent(Object content) {}
}
