/*
 * The tests open the speech screen by typing text, open the speed dialog from llSpeed, and choose
 * an option. The choice is then read from three places: the "selectedSpeed" float in app_pref, the
 * engine's rate parameter through Screens.rate, and the tvSelectedSpeed label. The first test then
 * starts a second MainActivity to show that the saved speed is applied again. The second test
 * chooses by touch events rather than performClick. The third shows that a premium-only speed
 * sends a free user to the premium screen.
 */
package com.example.texttospeech.speech;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

/** The speed dialog's choice is saved, shown, given to TextToSpeech, and kept for premium. */
@RunWith(RobolectricTestRunner.class)
public class ReadingSpeedTest {

    @Test
    public void speedReachesTtsAndSurvivesRestart() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Some text. More text");
        Screens.click(activity, R.id.llSpeed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The options are on screen, with room for their text.
        assertTrue(dialog.findViewById(R.id.tvSpeedValue0_5).getWidth() > 0);
        dialog.findViewById(R.id.tvSpeedValue0_5).performClick();
        Screens.idle();
        assertEquals(0.5f, Screens.prefs().getFloat("selectedSpeed", 1f), 0f);
        // The engine parameter is the rate times 100, so 0.5 is read back as 50.
        assertEquals(50, Screens.rate(Screens.speech(activity).textToSpeech));
        // The check uses endsWith, which accepts either "0.5x" or ".5x" as the label.
        assertTrue(((TextView) activity.findViewById(R.id.tvSelectedSpeed)).getText().toString().endsWith("5x"));

        MainActivity again = Screens.start().get();
        Screens.typeAndListen(again, "Some text. More text");
        // Both the label and the rate are checked only after onInit has reported success on the
        // new screen's engine.
        Screens.ready(again);
        assertTrue(((TextView) again.findViewById(R.id.tvSelectedSpeed)).getText().toString().endsWith("5x"));
        assertEquals(50, Screens.rate(Screens.speech(again).textToSpeech));
    }

    @Test
    public void speedChoiceShowsAndTakesATap() {
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Some text. More text");
        Screens.click(activity, R.id.llSpeed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View choice = dialog.findViewById(R.id.tvSpeedValue0_5);
        int[] at = new int[2];
        choice.getLocationInWindow(at);
        // These are the centre of the option in window coordinates, so the events sent to the
        // decor view land on it as a finger would.
        float x = at[0] + choice.getWidth() / 2f, y = at[1] + choice.getHeight() / 2f;
        View window = dialog.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // ACTION_UP 50 ms after ACTION_DOWN at the same point completes a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
        assertEquals(50, Screens.rate(Screens.speech(activity).textToSpeech));
        // Taking a choice also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumSpeedLeadsFreeUserToPremium() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Some text. More text");
        Screens.click(activity, R.id.llSpeed);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSpeedValue2_0).performClick();
        Screens.idle();
        assertEquals(R.id.fragmentPremium, Screens.destination(activity));
        // selectedSpeed is still the default 1, so the premium speed was not stored when the user
        // was redirected.
        assertEquals(1f, Screens.prefs().getFloat("selectedSpeed", 1f), 0f);
    }
}
