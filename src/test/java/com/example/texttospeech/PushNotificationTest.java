/*
 * Checks push handling by calling OneSignal.notificationReceived directly with a title, a body and
 * a JSON data object. A local HttpServer on a free port serves a 60 x 30 PNG as the picture.
 * Because the picture is fetched over a real socket, the test polls the NotificationManager,
 * running the main looper between short sleeps. Posted notifications are looked up by their
 * title's hashCode, and their custom content view is inflated into a FrameLayout so its texts and
 * picture can be read. The saved tap intent is compared with the data's url. A third push whose
 * url is this app's own store page must add nothing.
 */
package com.example.texttospeech;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;
import com.voice.texttospeech.ai.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A push with a title, a body and a picture is posted in the custom layout, also when its large icon fails; its tap opens the data's link; a promo for an installed app is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void pushIsPostedInCustomLayoutAndOpensItsLink() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Only the width is checked later; 60 proves that the bitmap in the view is the one this
        // server sent.
        ImageIO.write(new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort() when the picture URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/picture.png", exchange -> {
            // A positive length equal to the exact byte count makes the server send a fixed-length
            // body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String picture = "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
        OneSignal.notificationReceived(app, "News", "Read this", new JSONObject().put("url", "market://details?id=com.other.app").put("big_picture", picture));
        awaitNotifications(manager, 1);
        // A large icon that fails to load still leaves the big picture to load.
        OneSignal.notificationReceived(app, "Icon", "Broken", new JSONObject().put("url", picture).put("large_icon", picture.replace("picture", "missing")).put("big_picture", picture));
        awaitNotifications(manager, 2);
        // The server stops only after both notifications are posted, so every image checked below
        // has already been fetched.
        server.stop(0);
        // The Icon push is found by "Icon".hashCode(), matching the id each notification is posted
        // under, as the lookup of News below shows too.
        View icon = shadowOf(manager).getNotification("Icon".hashCode()).contentView.apply(app, new FrameLayout(app));
        assertNotNull(((ImageView) icon.findViewById(R.id.iv_big_picture)).getDrawable());
        Notification notification = shadowOf(manager).getNotification("News".hashCode());
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("News", ((TextView) shown.findViewById(R.id.title_txtv)).getText().toString());
        assertEquals("Read this", ((TextView) shown.findViewById(R.id.msg_txtv)).getText().toString());
        assertEquals(60, ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_big_picture)).getDrawable()).getBitmap().getWidth());
        // getSavedIntent gives the intent wrapped in the PendingIntent, so the tap's action and
        // data can be read without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("market://details?id=com.other.app", tap.getDataString());

        OneSignal.notificationReceived(app, "Ours", "Installed", new JSONObject().put("url", "market://details?id=" + app.getPackageName()));
        // Still two: the push for the installed package adds no third notification.
        assertEquals(2, shadowOf(manager).size());
    }

    /** Runs the main looper until the manager shows this many notifications, or two seconds pass. */
    private static void awaitNotifications(NotificationManager manager, int count) throws InterruptedException {
        // At most 100 rounds of a 20 ms sleep plus a looper run, so about two seconds. If the
        // count is never reached, the method returns quietly and the assertions that follow fail
        // instead.
        for (int i = 0; i < 100 && manager.getActiveNotifications().length < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
