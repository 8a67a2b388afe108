// Stand-in for OneSignal (a push service, not rebuilt): a received notification goes to the extension
// the manifest names under com.onesignal.NotificationServiceExtension, and is displayed unless the
// extension prevents it.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.onesignal.notifications.internal.e_2;
import com.onesignal.notifications.internal.h_2;

import org.json.JSONObject;

public final class OneSignal {
    private OneSignal() {}

    public static void notificationReceived(Context context, String title, String body, JSONObject data) throws Exception {
        e_2 notification = new e_2(context, title, body, data);
        h_2 event = new h_2(context, notification);
        String extension = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.onesignal.NotificationServiceExtension");
        ((oj.l_2) Class.forName(extension).getDeclaredConstructor().newInstance()).onNotificationReceived(event);
        if (!event.prevented) notification.display();
    }
}
