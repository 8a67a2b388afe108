/*
 * Walks the app from a fresh start on a 360 x 740 dp configuration, using real touch events rather
 * than performClick. Each step checks the whole current window, sends a down and an up at a
 * control's centre, and requires that the control got the touch and that a target view is then
 * shown. The splash activity is walked through the first-run card, onboarding, the language list
 * and the offer. MainActivity is then built from the intent the splash started, and its home,
 * tone, settings, typing and listening screens are visited. Finally back brings up the exit dialog
 * and its No button is touched.
 */
package com.example.texttospeech;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.activities.StartingActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens on a phone of 360 x 740 dp: from the first start, each way in is taken by a touch on its
 * control, and every control and text that a screen shows has a size, lies on the screen and breaks
 * no word in two.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void firstStartReachesEachScreenByTouch() {
        Activity splash = Robolectric.buildActivity(StartingActivity.class).setup().get();
        idle(1000);
        View window = splash.getWindow().getDecorView();
        touch(window, window.findViewById(R.id.cardLetsGo), R.id.btnContinueTop);
        touch(window, window.findViewById(R.id.btnContinueTop), R.id.btnGetStarted);
        touch(window, window.findViewById(R.id.btnGetStarted), R.id.btnContinueTop);
        touch(window, window.findViewById(R.id.btnContinueTop), R.id.btnDone);
        // The second child of the language list's first item is the same view that SplashFlowTest
        // clicks and that stores Spanish as the language.
        View spanish = ((ViewGroup) ((ViewGroup) window.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(1);
        touch(window, spanish, R.id.btnDone);
        touch(window, window.findViewById(R.id.btnDone), R.id.ivCross);
        touch(window, window.findViewById(R.id.ivCross), R.id.fcv_container_splash);
        // 20 s of simulated time after the offer is closed, matching what SplashFlowTest allows
        // before MainActivity's intent is read.
        idle(20000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric does not launch the started activity by itself, so MainActivity is built
        // here from the recorded intent, keeping its extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(2000);

        View home = main.getWindow().getDecorView();
        touch(home, home.findViewById(R.id.clTryNow), R.id.tvToneHumorous);
        touch(home, home.findViewById(R.id.ivBack), R.id.cvTypeText);
        touch(home, home.findViewById(R.id.ivSettings), R.id.clVoices);
        touch(home, home.findViewById(R.id.ivBack), R.id.cvTypeText);
        touch(home, home.findViewById(R.id.cvTypeText), R.id.etText);
        ((EditText) home.findViewById(R.id.etText)).setText("Birds sing. They fly south in winter.");
        touch(home, home.findViewById(R.id.btnListen), R.id.ivPlay);
        touch(home, home.findViewById(R.id.ivBack), R.id.etText);
        touch(home, home.findViewById(R.id.ivBack), R.id.cvTypeText);
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        View exit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Passing 0 as the target means the dialog's window must detach after No. The home card
        // that is still shown afterwards proves the app did not exit.
        touch(exit, exit.findViewById(R.id.btnNo), 0);
        assertTrue(home.findViewById(R.id.cvTypeText).isShown());
    }

    /**
     * Checks the screen in `window`, touches `control` at its centre and waits for the view `shows` to be
     * shown, or with 0 for the window to close.
     */
    private static void touch(View window, View control, int shows) {
        check(window, window, false);
        // A one-element array, because the lambda can capture only effectively final locals but
        // must record the hit.
        boolean[] reached = {false};
        control.setOnTouchListener((view, event) -> {
            reached[0] = true;
            // Returning false leaves the event unconsumed, so the control's own click handling
            // still runs and the navigation happens.
            return false;
        });
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Window coordinates match what the decor view's dispatchTouchEvent expects. For example,
        // a control 200 x 48 px with its top-left at (80, 600) is touched at (180, 624).
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // If another view covers the centre and takes the event, the listener never fires, and the
        // message names the control a user could not reach.
        assertTrue(name(control) + " is not reached by a touch", reached[0]);
        idle(2000);
        // The target is looked up after 2 s of looper time. It must exist and be shown, which
        // needs it and all its parents to be visible and attached.
        assertTrue(name(control) + " leads nowhere", shows == 0 ? !window.isAttachedToWindow() : window.findViewById(shows) != null && window.findViewById(shows).isShown());
    }

    /** Each shown control and text has a size and lies in the window, or in the list or scroll view it is in. */
    private static void check(View view, View window, boolean scrolled) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A view is checked when it is clickable or shows text; empty TextViews and plain
        // containers are only descended into.
        boolean used = view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0;
        if (used) {
            assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Horizontal bounds always apply, but vertical bounds are skipped below a scrolling
            // parent, whose children can be scrolled into view. For example, a row at y 900 in a
            // 740 px window passes inside a RecyclerView but fails elsewhere.
            boolean inside = at[0] >= 0 && at[0] + view.getWidth() <= window.getWidth()
                    && (scrolled || at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight());
            assertTrue(name(view) + " is off the screen", inside);
        }
        // getLayout is null until the text has been laid out, so such views are skipped, as are
        // EditTexts.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getLayout() != null) {
            Layout layout = ((TextView) view).getLayout();
            CharSequence text = layout.getText();
            // For each line after the first, the characters either side of the line start must not
            // both be letters. "win|ter" fails, while "in |winter" passes because the character
            // before the break is a space.
            for (int line = 1; line < layout.getLineCount(); line++) {
                int start = layout.getLineStart(line);
                assertTrue(name(view) + " breaks a word", !Character.isLetter(text.charAt(start - 1)) || !Character.isLetter(text.charAt(start)));
            }
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, the flag stays true for the whole subtree.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), window, scrolls);
        }
    }

    private static String name(View view) {
        // Views without a positive id fall back to toString, since getResourceEntryName needs a
        // real resource id.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
