// Stand-in for Firebase Analytics (a service, not rebuilt): it keeps the consent given and writes the
// events to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Map<consentdata.ConsentCategory, consentdata.ConsentState> consent = new EnumMap<>(consentdata.ConsentCategory.class);

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** setConsent */
    public void a(Map<consentdata.ConsentCategory, consentdata.ConsentState> consent) {
        this.consent.putAll(consent);
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
    }
}
