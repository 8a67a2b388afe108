/*
 * Returns the file-selection app-open ad unit id. It reads preferences under that key and uses the
 * string resource of the same name as the default.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class FileSelectionAppOpenAdUnitSetting extends PropertyGetterReference {
    public static final FileSelectionAppOpenAdUnitSetting INSTANCE = new FileSelectionAppOpenAdUnitSetting("fileSelectionAppOpenAdUnit", "getFileSelectionAppOpenAdUnit()Ljava/lang/String;");

    public FileSelectionAppOpenAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // The context must be non-null, or this call throws before preferences are consulted.
        String defaultUnit = adConfigState.context.getString(R.string.admob_file_selection_app_open_ad_unit);
        String value = adConfigState.preferences.getString("admob_file_selection_app_open_ad_unit", defaultUnit);
        // The result is never null: a null lookup becomes an empty string.
        return value == null ? "" : value;
    }
}
