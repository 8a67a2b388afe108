/*
 * Chains two Glide loads for a pushed notification held by NotificationServiceExtension. When the
 * large-icon load succeeds or fails, it starts the big-picture load if a URL is set; otherwise it
 * posts. The big-picture load always posts. Each bitmap that arrives is stored on the extension
 * and set into its RemoteViews, so post() uses whichever pictures loaded. post() registers the
 * channel, builds the notification and shows it under an id taken from the title's hash.
 */
package imageloader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.example.texttospeech.pushnotificationhandler.NotificationServiceExtension;
import com.example.texttospeech.ui.activities.StartingActivity;
import com.voice.texttospeech.ai.app.R;

/**
 * Receives a pushed notification's picture: the large icon first, then the big picture when there
 * is one, and then posts the custom notification, with or without the pictures that loaded.
 */
public final class ImageLoadCallback extends CustomTarget<Bitmap> {

    /**
     * This is true for the large-icon stage and false for the big-picture stage; only the first
     * stage can start another load.
     */
    public final boolean isLargeIcon;
    public final NotificationServiceExtension extension;

    public ImageLoadCallback(boolean isLargeIcon, NotificationServiceExtension extension) {
        this.isLargeIcon = isLargeIcon;
        this.extension = extension;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Object transition) {
        if (isLargeIcon) {
            extension.largeIconBitmap = bitmap;
            extension.remoteViews.setImageViewBitmap(R.id.iv_large_icon, bitmap);
            // Returning here leaves the posting to the big-picture load, so each chain posts once.
            if (!TextUtils.isEmpty(extension.bigPictureUrl)) {
                extension.loadImage(extension.bigPictureUrl, false);
                return;
            }
        } else {
            extension.bigPictureBitmap = bitmap;
            extension.remoteViews.setImageViewBitmap(R.id.iv_big_picture, bitmap);
        }
        post(extension);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A failed large icon still moves on to the big picture; largeIconBitmap is not set here,
        // so the notification goes out without it.
        if (isLargeIcon && !TextUtils.isEmpty(extension.bigPictureUrl)) {
            extension.loadImage(extension.bigPictureUrl, false);
            return;
        }
        // A failed big picture, or a failed icon with no big-picture URL, still posts, only
        // without that bitmap.
        post(extension);
    }

    /**
     * Nothing is released here: the bitmaps are kept on the extension, not in this target.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    /** Posts the custom notification; a tap opens its link, or the app when it has none. */
    public static void post(NotificationServiceExtension extension) {
        Context context = extension.context;
        // For example, a null or empty url opens StartingActivity, and any other value becomes an
        // ACTION_VIEW intent on that link.
        Intent open = TextUtils.isEmpty(extension.url)
                ? new Intent(context, StartingActivity.class)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(extension.url));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second channel, so this call
        // is repeated on every post.
        manager.createNotificationChannel(new NotificationChannel("custom", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "custom")
                .setSmallIcon(R.drawable.ic_splash)
                .setCustomContentView(extension.remoteViews)
                .setLargeIcon(extension.largeIconBitmap)
                .setContentIntent(PendingIntent.getActivity(context, 0, open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        // Equal titles give equal ids, so a new notification with the same title replaces the one
        // already shown.
        manager.notify(extension.title.hashCode(), notification);
    }
}
