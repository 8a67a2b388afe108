/*
 * Reads the splash app-open ad unit id from an AdConfigState's preferences, through the shared
 * SPLASH_APP_OPEN_AD_UNIT instance.
 */
package app.ads3;

import android.content.Context;
import android.content.res.Resources;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflectimpl.PropertyRef;

public final class SplashAppOpenAdUnitProperty extends PropertyRef {
    public static final SplashAppOpenAdUnitProperty SPLASH_APP_OPEN_AD_UNIT =
            new SplashAppOpenAdUnitProperty("splashAppOpenAdUnit", "getSplashAppOpenAdUnit()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;
        Context context = adConfigState.context;

        // The fallback stays empty when the context, its resources or the resource string is null,
        // so a missing context does not throw here.
        String fallback = "";
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String v = resources.getString(R.string.admob_splash_app_open_ad_unit);
                if (v != null) fallback = v;
            }
        }

        // Unlike the other properties, the preference key comes from the owner's splashAppOpenKey
        // field rather than a fixed string.
        String value = adConfigState.prefs.getString(adConfigState.splashAppOpenKey, fallback);

        return value != null ? value : "";
    }

    public SplashAppOpenAdUnitProperty(String name, String signature) {
        super(name, signature);
    }
}
