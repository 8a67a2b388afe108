/*
 * Resolves the resume app-open ad unit id. It reuses the general app-open resource string as its
 * default, but reads the preference under a key held on AdConfigState rather than a literal.
 */
package app.ads3;

import android.content.Context;
import android.content.res.Resources;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class ResumeAppOpenAdUnitSetting extends PropertyGetterReference {
    public static final ResumeAppOpenAdUnitSetting INSTANCE = new ResumeAppOpenAdUnitSetting("resumeAppOpenAdUnit", "getResumeAppOpenAdUnit()Ljava/lang/String;");

    public ResumeAppOpenAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        Context context = adConfigState.context;
        Resources resources;
        String defaultUnit;
        // Each null in the chain (context, resources, resource string) short-circuits to an empty
        // default, so this getter does not require a context.
        if (context == null || (resources = context.getResources()) == null
                || (defaultUnit = resources.getString(R.string.admob_app_open_ad_unit)) == null) {
            defaultUnit = "";
        }
        // For example, with no context and nothing stored under resumeAppOpenAdUnitKey, the lookup
        // returns the "" default.
        String value = adConfigState.preferences.getString(adConfigState.resumeAppOpenAdUnitKey, defaultUnit);
        return value == null ? "" : value;
    }
}
