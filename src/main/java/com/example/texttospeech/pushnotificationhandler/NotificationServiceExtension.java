/*
 * Takes over the display of each incoming push notification. It calls preventDefault, then copies
 * the title, the body and the optional additional-data keys url, title, large_icon and big_picture
 * into fields, and picks one outcome. A market link to an app that is already installed shows
 * nothing. Any other url, or a non-empty data title, builds the custom RemoteViews layout, and
 * anything else falls back to the notification's own display(). The custom path loads at most one
 * image through Glide and hands this object to ImageLoadCallback, so onNotificationReceived must
 * fill context and the texts before showCustomNotification or loadImage runs.
 */
package com.example.texttospeech.pushnotificationhandler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import com.onesignal.notifications.internal.e_2;
import com.onesignal.notifications.internal.h_2;
import com.voice.texttospeech.ai.app.R;

import imageloader.ImageLoadCallback;

import java.util.List;

import oj.k_2;
import oj.l_2;

import org.json.JSONObject;

public final class NotificationServiceExtension implements l_2 {
    /**
     * Set from the event on each notification; loadImage and showCustomNotification throw through
     * checkNotNull while it is still null.
     */
    public Context context;
    /**
     * Rebuilt by every showCustomNotification call, so views from an earlier notification are not
     * reused.
     */
    public RemoteViews remoteViews;
    public Bitmap largeIconBitmap;
    public Bitmap bigPictureBitmap;
    /**
     * These text fields are reset to "" at the start of each onNotificationReceived, so a key
     * missing from this payload never keeps the previous notification's value.
     */
    public String title;
    public String body;
    public String url;
    public String largeIconUrl;
    public String bigPictureUrl;
    /**
     * Kept so the fallback branch can call display() on this same event's notification.
     */
    public k_2 mNotificationReceivedEvent;

    /**
     * isLargeIcon tells ImageLoadCallback which slot the loaded image belongs to; the request is
     * built for Bitmap.class, so the result is a Bitmap.
     */
    public final void loadImage(final String imageUrl, final boolean isLargeIcon) {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        RequestManager with = Glide.b(context).b(context);
        with.getClass();

        Context context2 = with.i;
        Glide glide = with.a;
        RequestBuilder request = new RequestBuilder(glide, with, Bitmap.class, context2)
                .v(RequestManager.E).A(imageUrl);
        // The callback receives this object, giving it the remoteViews and text fields filled
        // before the load started.
        request.z(new ImageLoadCallback(isLargeIcon, this), request);

    }

    public final void showCustomNotification() {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String pkgName = context.getPackageName();

        // RemoteViews needs this app's package name to find the layout.
        remoteViews = new RemoteViews(pkgName, R.layout.custom_push_notification);

        remoteViews.setTextViewText(R.id.title_txtv, title);

        RemoteViews remoteViews = this.remoteViews;
        Intrinsics.checkNotNull(remoteViews);

        remoteViews.setTextViewText(R.id.msg_txtv, body);

        // Only one image is fetched: with both large_icon and big_picture set, only the large icon
        // loads; with neither, the callback is posted with no image.
        if (!TextUtils.isEmpty(largeIconUrl)) {
            loadImage(largeIconUrl, true);
        } else if (!TextUtils.isEmpty(bigPictureUrl)) {
            loadImage(bigPictureUrl, false);
        } else {
            ImageLoadCallback.post(this);
        }
    }

    @Override
    public void onNotificationReceived(k_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        h_2 internalEvent = (h_2) event;
        this.context = internalEvent.getContext();
        // customTitle only chooses the branch below; the custom layout always shows the
        // notification's own title.
        String customTitle = "";
        this.bigPictureUrl = "";
        this.largeIconUrl = "";
        this.url = "";
        this.body = "";
        this.title = "";

        this.mNotificationReceivedEvent = event;
        // The app shows the notification itself, or leaves it out, so OneSignal's own display stays off.
        event.preventDefault();

        e_2 osNotification = (e_2) event.getNotification();
        JSONObject jsonObject = osNotification.getAdditionalData();

        e_2 customNotification = (e_2) this.mNotificationReceivedEvent.getNotification();
        String title = customNotification.getTitle();
        // A notification without a title or body makes checkNotNull throw here, before any branch
        // below runs.
        Intrinsics.checkNotNull(title);
        this.title = title;

        String message = customNotification.getBody();

        Intrinsics.checkNotNull(message);
        this.body = message;


        // Extract custom json content from the payload
        if (jsonObject != null && jsonObject.length() > 0) {
            // Missing keys default to "", which the isEmpty checks below treat as absent.
            String optString = jsonObject.optString("url", "");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            this.url = optString;
            customTitle = jsonObject.optString("title", "");
            Intrinsics.checkNotNullExpressionValue(customTitle, "optString(...)");
            String value1 = jsonObject.optString("large_icon", "");
            Intrinsics.checkNotNullExpressionValue(value1, "optString(...)");
            this.largeIconUrl = value1;

            String value2 = jsonObject.optString("big_picture", "");
            Intrinsics.checkNotNullExpressionValue(value2, "optString(...)");
            this.bigPictureUrl = value2;
        }

        // A url in the payload always leads to the custom layout.
        if (!TextUtils.isEmpty(this.url)) {
            // Check for the url which starts with market.
            // Nothing is shown when the promoted app is already installed.
            if (wl.k_2.L1(this.url, "market://details?id=", false)) {
                List<String> splittedWithImportList = wl.k_2.g2(this.url, new String[]{"="});
                Context context = this.context;
                // Element 1 of the list is the part taken as the package name to look up.
                String pkgName = splittedWithImportList.get(1);

                if (context != null && !TextUtils.isEmpty(pkgName)) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                        Intrinsics.checkNotNull(pkgName);
                        // Success means the package is installed, so the method returns and, with
                        // default display already prevented, no notification appears.
                        packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Not installed: control falls through to the custom layout, as it also
                        // does when context is null or pkgName is empty.
                        e.printStackTrace();
                    }
                }
                showCustomNotification();
            } else {
                showCustomNotification();
            }
        } else if (!TextUtils.isEmpty(customTitle)) {
            showCustomNotification();
        } else {
            // Neither a url nor a data title: the notification is shown by the library itself.
            e_2 notification = (e_2) this.mNotificationReceivedEvent.getNotification();
            notification.display();
        }
    }


}
