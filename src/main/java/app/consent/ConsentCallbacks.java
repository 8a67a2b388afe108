/*
 * Receives the three outcomes of a consent request and reports them back through the helper that
 * started it. An initialization error or a failed form load logs the error's c field and tells the
 * listener whether ads can be requested. A successful load stores the form on the helper, then
 * passes a collector for the splash fragment to qe_2.f0. Which collector is used depends on the
 * callback's $arity value.
 */
package app.consent;

import a5.e_2;

import android.util.Log;

import com.example.texttospeech.ui.fragments.splash.FragmentSplash;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import app.splash.FirstTimeResumeCollector;
import app.splash.SplashNavigationCallback;
import app.splash.SplashResumeCollector;

import consent.j_2;

import app.media.n6_2;

import app.callbacks.AdLogger;

import app.navigation.BaseBindingFragment;

public final class ConsentCallbacks implements de.d_2, de.c_2 {
    public final ConsentFormHelper host;

    public ConsentCallbacks(final ConsentFormHelper host) {
        this.host = host;
    }

    /**
     * Reports nothing when the helper has no listener; otherwise the listener gets
     * canRequestAds(), which is false while the helper holds no consent information.
     */
    public final void onInitializationError(final e_2 error) {
        AdLogger.log("initializationError: ", error.c, "ContentValues");
        if (this.host.listener != null) {
            ((SplashNavigationCallback) this.host.listener).onConsentResult(this.host.canRequestAds());
        }
    }

    /**
     * Storing the form on the helper comes first, so the collector started below finds it when it
     * later calls showConsentForm.
     */
    @Override
    public final void b(final j_2 form) {
        Log.d("ContentValues", "Consent Form Load Successfully");
        this.host.form = form;
        if (this.host.listener != null) {
            final SplashNavigationCallback callback = (SplashNavigationCallback) this.host.listener;
            // Case 0 treats the fragment as a FragmentSplash and any other value as
            // FragmentSplashFirstTime; a fragment of the other type makes the cast throw
            // ClassCastException.
            final int screenType = callback.$arity;
            final ConsentFormHelper helper = callback.$tmp0;
            final BaseBindingFragment fragment = callback.this$0;
            switch (screenType) {
                case 0:
                    {
                        final FragmentSplash splash = (FragmentSplash) fragment;
                        qe_2.f0(n6_2.c(splash.s()), null, null, new SplashResumeCollector(splash, helper, null), 3);
                        break;
                    }
                default:
                    {
                        final FragmentSplashFirstTime firstTime = (FragmentSplashFirstTime) fragment;
                        qe_2.f0(n6_2.c(firstTime.s()), null, null, new FirstTimeResumeCollector(firstTime, helper, null), 3);
                        break;
                    }
            }
        }
    }

    /**
     * Load failure is handled exactly like an initialization error, so the splash flow still
     * continues without a form.
     */
    @Override
    public final void f(e_2 error) {
        AdLogger.log("Consent Form Load to Fail: ", error.c, "ContentValues");
        if (this.host.listener != null) {
            ((SplashNavigationCallback) this.host.listener).onConsentResult(this.host.canRequestAds());
        }
    }
}
