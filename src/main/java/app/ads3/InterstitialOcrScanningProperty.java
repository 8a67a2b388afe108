/*
 * Exposes the interstitial OCR scanning flag stored in an AdConfigState's preferences as a named
 * property getter, returning true when the preference has never been written.
 */
package app.ads3;

import config.AdConfigState;

public final class InterstitialOcrScanningProperty extends pl.PropertyGetterRef {
    public static final InterstitialOcrScanningProperty INSTANCE = new InterstitialOcrScanningProperty("interstitialOcrScanning", "getInterstitialOcrScanning()Z");

    public InterstitialOcrScanningProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((AdConfigState) obj).prefs.getBoolean("admob_interstitial_ocr_scanning", true));
    }
}
