/*
 * Reads the processing screen native ad flag from an AdConfigState's preferences, through the
 * shared PROCESSING_SCREEN_NATIVE_AD instance.
 */
package app.ads3;

import config.AdConfigState;

import reflectimpl.PropertyRef;

public final class ProcessingScreenNativeAdProperty extends PropertyRef {
    public static final ProcessingScreenNativeAdProperty PROCESSING_SCREEN_NATIVE_AD =
            new ProcessingScreenNativeAdProperty("processingScreenNativeAd", "getProcessingScreenNativeAd()Z");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;
        // Defaults to true when the key is absent; the "()Z" descriptor above marks a boolean
        // getter.
        return adConfigState.prefs.getBoolean("admob_processing_screen_native_ad", true);
    }

    public ProcessingScreenNativeAdProperty(String name, String signature) {
        super(name, signature);
    }
}
