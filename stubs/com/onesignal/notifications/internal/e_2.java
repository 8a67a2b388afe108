// Stand-in for OneSignal's Notification (a service, not rebuilt): the pushed title, body and data;
// display() shows it as a plain notification.
package com.onesignal.notifications.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;

/**
 * Holds a push's title, body and data; display() posts a plain notification on a "default"
 * channel, using the title's hash as its id.
 */
public final class e_2 {
    private final Context context;
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public e_2(Context context, String title, String body, JSONObject additionalData) {
        this.context = context;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getTitle() { return title; }

    public String getBody() { return body; }

    public JSONObject getAdditionalData() { return additionalData; }

    public void display() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(title.hashCode(), new Notification.Builder(context, "default")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(body).build());
    }
}
