/*
 * Fragment base with a toast helper that posts a UiRunnable carrying the message to the host
 * activity's UI thread, and a static helper that runs a callback on the main looper after a delay.
 */
package app.navigation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiRunnable;

import p2.f0_2;

/**
 * A base class for fragments that need to show toasts.
 */
public class MessageFragment extends f0_2 {

    public final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        Activity activity = k();
        if (activity == null) {
            // No activity -> no toast
            return;
        }

        // Avoid crashes
        try {
            activity.runOnUiThread(new UiRunnable(activity, 23, message));
        } catch (Exception ignored) {
        }
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    public static void runDelayed(long delay, kotlin.jvm.functions.Function0<?> delayMe) {
        // delay is in milliseconds, as Handler.postDelayed expects, and the callback runs on the
        // main thread whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(delayMe::invoke, delay);
    }
}
