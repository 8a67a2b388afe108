package app.consent;

import android.util.Log;

import app.splash.SplashNavigationCallback;

/**
 * Told when the consent form is closed, or could not be shown: the listener then learns whether ads
 * may be requested.
 */
public final class FormShowCallback {

    public final ConsentFormHelper helper;

    public FormShowCallback(ConsentFormHelper helper) {
        this.helper = helper;
    }

    public void a(a5.e_2 error) {
        if (error != null) {
            Log.e("ContentValues", "Consent form error: " + error.c);
        }
        if (helper.listener != null) {
            ((SplashNavigationCallback) helper.listener).onConsentResult(helper.canRequestAds());
        }
    }
}
