/*
 * Runs the app's start under Robolectric as a one-off run rather than a check. It opens a local
 * chat server in a try-with-resources block, so the server is closed even when the screen run
 * throws. It then builds StartingActivity, advances the main looper's clock, and walks the
 * window's view tree. Visible non-empty texts go to standard output, and the decor view is drawn
 * into a bitmap saved as a PNG. The native graphics mode is what makes that drawing produce real
 * pixels.
 */
package com.example.texttospeech;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.StartingActivity;

import ai.LocalChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stand-in AI chat server (ai.LocalChatServer) that the AI chat
 * is pointed at, launches StartingActivity, lets the main looper run until the screen settles, prints
 * the texts on the screen and saves a screenshot as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (LocalChatServer chat = LocalChatServer.start()) {
            System.out.println("AI chat served by " + chat.baseUrl());
            run();
        }
    }

    private void run() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its window is
        // attached and laid out before anything is read.
        Activity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        // idleFor moves the paused main looper's clock 500 ms ahead and runs every task due by
        // then, so work posted with delays of up to half a second has taken effect before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + texts);
        // The bitmap takes the decor view's size from the layout pass that setup() caused; a view
        // never laid out would report 0 here and createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there or
        // the FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped together with its whole
     * subtree, and each non-empty text becomes one line indented by two spaces.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
