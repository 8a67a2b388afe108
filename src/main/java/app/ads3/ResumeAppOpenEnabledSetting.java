/*
 * Reports whether the resume app-open ad is enabled. The preference key comes from a field on
 * AdConfigState instead of a string literal.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class ResumeAppOpenEnabledSetting extends PropertyGetterReference {
    public static final ResumeAppOpenEnabledSetting INSTANCE = new ResumeAppOpenEnabledSetting("resumeAppOpenEnabled", "getResumeAppOpenEnabled()Z");

    public ResumeAppOpenEnabledSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // True is the default, so a missing entry under resumeAppOpenEnabledKey means enabled.
        return Boolean.valueOf(adConfigState.preferences.getBoolean(adConfigState.resumeAppOpenEnabledKey, true));
    }
}
