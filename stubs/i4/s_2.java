// Stand-in for the consent SDK's consent-information request. No consent form is needed here: the
// request stores the status NOT_REQUIRED (1) and tells the success listener on the main thread.
package i4;

import android.app.Activity;

public final class s_2 implements Runnable {
    private final consent.w0_2 worker;
    private final Activity activity;
    private final de.e_2 onSuccess;

    public s_2(consent.w0_2 worker, Activity activity, de.b_2 parameters, de.e_2 onSuccess, de.c_2 onFailure, int kind, int flags) {
        this.worker = worker;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override public void run() {
        consent.r0_2 information = (consent.r0_2) oc.c_2.c(activity).l.a();
        information.a.b.edit().putInt("consent_status", 1).apply();
        consent.x_2.a.post(onSuccess::a);
    }
}
