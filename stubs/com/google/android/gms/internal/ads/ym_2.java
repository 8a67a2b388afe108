// Stand-in for Google Mobile Ads' native ad implementation (a service, not rebuilt): a plain placeholder
// ad; c is its icon.
package com.google.android.gms.internal.ads;

public final class ym_2 extends nativeads.NativeAdData {
    public final xm_2 c = new xm_2(new android.graphics.drawable.ColorDrawable(android.graphics.Color.LTGRAY));

    @Override public String getHeadline() { return "Ad"; }
    @Override public String getBody() { return "Placeholder ad"; }
    @Override public String getCallToAction() { return "Open"; }
    @Override public Double getStarRating() { return null; }
    @Override public Object getMediaContent() { return null; }

    /** The ad's internal delegate; u() destroys the ad. */
    public final Delegate a = new Delegate();

    public static final class Delegate {
        public void u() throws android.os.RemoteException {}
    }
}
