/*
 * Exposes the enter-URL back-press interstitial flag as a property reference whose get reads it
 * from an AdConfigState's preferences.
 */
package app.ads3;

import config.AdConfigState;
import pl.PropertyReferenceBase;

public final class EnterUrlBackPressAdProperty extends PropertyReferenceBase {
    public static final EnterUrlBackPressAdProperty INSTANCE = new EnterUrlBackPressAdProperty("enterUrlBackPressInterstitialAd", "getEnterUrlBackPressInterstitialAd()Z");

    public EnterUrlBackPressAdProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public Object get(Object obj) {
        // Uses the same key fetchRemoteConfig writes. A missing key yields true, and an argument
        // that is not an AdConfigState throws ClassCastException.
        return Boolean.valueOf(((AdConfigState) obj).prefs.getBoolean("enter_url_backpress_interstitial_ad", true));
    }
}
