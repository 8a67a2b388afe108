/*
 * Resolves the app-open ad unit id for an AdConfigState. A stored preference string takes
 * priority, the bundled string resource is the fallback, and null is returned as an empty string.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class AppOpenAdUnitSetting extends PropertyGetterReference {
    public static final AppOpenAdUnitSetting INSTANCE = new AppOpenAdUnitSetting("appOpenAdUnit", "getAppOpenAdUnit()Ljava/lang/String;");

    public AppOpenAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // The context must be non-null. The resource is read on every call, even when a stored
        // value exists.
        String defaultUnit = adConfigState.context.getString(R.string.admob_app_open_ad_unit);
        String value = adConfigState.preferences.getString("admob_app_open_ad_unit", defaultUnit);
        // Null becomes "", so callers always get a non-null String.
        return value == null ? "" : value;
    }
}
