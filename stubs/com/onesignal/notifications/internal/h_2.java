// Stand-in for OneSignal's NotificationReceivedEvent: the context and the notification handed to the
// app's extension; preventDefault() keeps the default display from following.
package com.onesignal.notifications.internal;

import android.content.Context;

public final class h_2 implements oj.k_2 {
    private final Context context;
    private final e_2 notification;
    public boolean prevented;

    public h_2(Context context, e_2 notification) {
        this.context = context;
        this.notification = notification;
    }

    public Context getContext() { return context; }

    @Override public Object getNotification() { return notification; }

    @Override public void preventDefault() { prevented = true; }
}
