/*
 * Drives the real activities under Robolectric: settings opens the language list, a row's item is
 * tapped, and the home screen must show French text. A simulated restart then resets the default
 * locale and qualifiers to US English and reruns the application's onCreate, and the splash flow
 * must still reach the premium offer in French. All timing rests on idling the main looper for
 * fixed spans.
 */
package com.example.texttospeech;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.activities.StartingActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app language chosen in Settings: the screens change to it, and it is still in force after a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {

    @Test
    public void frenchChosenInSettingsSurvivesARestart() {
        // commit rather than apply, so the flag is written before MainActivity starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE).edit().putBoolean("showFirstScreen", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two simulated seconds let delayed main-thread startup work run before the first tap.
        idle(2000);
        tap(main, R.id.ivSettings);
        tap(main, R.id.clLanguage);
        // The tap targets the child at index 2 of the first row, and the French assertions depend
        // on that row's order.
        RecyclerView list = main.findViewById(R.id.rvLanguageList);
        ((ViewGroup) list.getChildAt(0)).getChildAt(2).performClick();
        tap(main, R.id.ivSelectLanguage);
        assertEquals(R.id.fragmentHome, SplashFlowTest.destination(main, R.id.nav_host_fragment_container));
        assertTrue(SplashFlowTest.texts(main.getWindow().getDecorView()).contains("Scanner un texte"));

        // A restart: a new process begins in the system's language.
        Locale.setDefault(Locale.US);
        // Both the default locale and the qualifiers go back to US English, so only the stored
        // choice can make the texts French.
        RuntimeEnvironment.setQualifiers("+en-rUS");
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        StartingActivity splash = Robolectric.buildActivity(StartingActivity.class).setup().get();
        // Six seconds of looper time let the splash flow move on before its destination is read.
        idle(6000);
        assertEquals(R.id.fragmentSplashPremium, SplashFlowTest.destination(splash, R.id.fcv_container_splash));
        assertTrue(SplashFlowTest.texts(splash.getWindow().getDecorView()).contains("Passer à Premium"));
    }

    private static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    /**
     * Advances the main looper's clock by the span, running every task that falls due within it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
