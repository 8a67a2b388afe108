package com.example.texttospeech;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: sets up analytics for the screens, which read it from here.
 */
public class MainApplication extends Application {

    public static FirebaseAnalytics firebaseAnalytics;

    /** Whether the first-run screens are still to be shown: until a language has been chosen. */
    public static boolean showFirstScreen = true;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        showFirstScreen = getSharedPreferences("app_pref", MODE_PRIVATE).getBoolean("showFirstScreen", true);
    }

    /** Set when the scan screen opens the gallery. */
    public static boolean isGalleryOpened;
}
