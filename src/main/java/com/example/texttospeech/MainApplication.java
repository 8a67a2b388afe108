package com.example.texttospeech;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: sets up analytics for the screens, which read it from here.
 */
public class MainApplication extends Application {

    public static FirebaseAnalytics firebaseAnalytics;
    /** Set when the speech screen closes: the app counts as started afresh. */
    public static boolean appStartReset;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
