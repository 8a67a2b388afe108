/*
 * Drives the consent flow for one activity. requestConsentInfo stores the listener, fetches the
 * consent information object and marks it ready under its lock. It then queues a request on that
 * object's worker executor, with ConsentUpdateCallback and ConsentCallbacks receiving the result;
 * a successful load sets form. showConsentForm must come afterwards on the main thread: it shows
 * the stored form in a full-screen dialog, or reports straight to the listener when no form was
 * loaded. canRequestAds reads the saved consent state and is the value every failure path passes
 * to the listener.
 */
package app.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.internal.ads.zq0;

import app.listener.ConsentListener;
import app.splash.SplashNavigationCallback;

import i4.s_2;

import java.util.ArrayList;

import app.callbacks.ConsentUpdateCallback;

import consent.h_2;
import consent.j_2;
import consent.n0_2;
import consent.q0_2;
import consent.r0_2;
import consent.v_2;
import consent.w0_2;
import consent.x_2;

public final class ConsentFormHelper {
    public final Activity activity;
    /**
     * Null until requestConsentInfo finishes, and canRequestAds returns false while it is null.
     */
    public r0_2 consentInformation;
    /**
     * Set only by ConsentCallbacks after a successful load; showConsentForm falls back to the
     * listener while it is null.
     */
    public j_2 form;
    public ConsentListener listener;

    public ConsentFormHelper(final Activity activity) {
        this.activity = activity;
    }

    /**
     * A stored is_pub_misconfigured flag allows ads outright. Otherwise the stored status counts
     * only after the ready flag is set, and only statuses 1 and 3 allow ads. Example: ready with
     * consent_status 2 gives false; not ready reads as status 0, also false.
     */
    public final boolean canRequestAds() {
        boolean result;
        if (this.consentInformation == null) {
            result = false;
        } else if (!this.consentInformation.a.b.getBoolean("is_pub_misconfigured", false)) {
            final r0_2 consentInformation = this.consentInformation;
            final boolean ready;
            // Reads the ready flag under the same lock that requestConsentInfo holds when setting
            // it.
            synchronized (consentInformation.d) {
                ready = consentInformation.e;
            }
            final int consentStatus = !ready ? 0 : consentInformation.a.b.getInt("consent_status", 0);
            result = (consentStatus == 1 || consentStatus == 3);
        } else {
            result = true;
        }
        return result;
    }

    public final void requestConsentInfo(final SplashNavigationCallback listener) {
        this.listener = listener;
        final Activity activity = this.activity;
        final ArrayList list = new ArrayList<String>();
        final Context applicationContext = activity.getApplicationContext();
        list.add("YOUR_TEST_DEVICE_HASHED_ID");
        if (!zq0.a0()) {
            list.contains(v_2.y(applicationContext));
        }
        final de.b_2 parameters = new de.b_2();
        parameters.a = false;
        parameters.b = null;
        parameters.c = null;
        final r0_2 consentInformation = (r0_2) ((n0_2) oc.c_2.c(this.activity).l).a();
        Log.d("ContentValues", "Consent ready for initialization");
        final Activity activityContext = this.activity;
        final ConsentUpdateCallback updateCallback = new ConsentUpdateCallback(consentInformation, 10, this);
        final ConsentCallbacks consentCallbacks = new ConsentCallbacks(this);
        // The ready flag is set before the request is queued, so canRequestAds reads stored status
        // from here on.
        synchronized (consentInformation.d) {
            consentInformation.e = true;
        }
        final w0_2 requestWorker = consentInformation.b;
        requestWorker.c.execute(new s_2(requestWorker, activityContext, parameters, updateCallback, consentCallbacks, 2, 0));
        this.consentInformation = consentInformation;
    }

    public final void showConsentForm() {
        Log.i("ContentValues", "Consent form is showing");
        // Without a loaded form, the flow still completes by reporting the current ad permission
        // instead of showing anything.
        if (this.form == null) {
            Log.e("ContentValues", "Consent form failed to show");
            if (this.listener != null) {
                ((SplashNavigationCallback) this.listener).onConsentResult(this.canRequestAds());
            }
            return;
        }
        final FormShowCallback formShowCallback = new FormShowCallback(this);
        final Handler mainHandler = x_2.a;
        // Thread check happens before any form state is touched; calling off the main thread
        // throws and leaves the form unchanged.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // The atomic flag lets only the first call proceed; later calls get an error with code 3
        // through the show callback, worded by whether the form's l flag is set.
        if (!this.form.h.compareAndSet(false, true)) {
            formShowCallback.a(new q0_2(3, this.form.l ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.").a());
            return;
        }
        this.form.g.a.post(new oc.m_2(this.form.g.i, 0));
        // Lifecycle callbacks are registered on the form's application and kept in k so the form
        // can track this activity while the dialog is up.
        final h_2 lifecycleCallbacks = new h_2(this.form, this.activity);
        this.form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        this.form.k.set(lifecycleCallbacks);
        this.form.b.a = this.activity;
        // Not cancelable, so the back button cannot dismiss the form without an answer.
        final Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this.form.g);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window == null) {
            formShowCallback.a(new q0_2(3, "Activity with null windows is passed in.").a());
            return;
        }
        // -1 is MATCH_PARENT for both sides, the ColorDrawable with color 0 is fully transparent,
        // and 16777216 is 0x01000000, FLAG_HARDWARE_ACCELERATED.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFlags(16777216, 16777216);
        v_2.t(window, false);
        // The show callback is stored in j before the dialog appears, so a dismissal at any point
        // after show can reach it.
        this.form.j.set(formShowCallback);
        dialog.show();
        this.form.f = dialog;
        this.form.g.a("UMP_messagePresented", "");
    }
}
