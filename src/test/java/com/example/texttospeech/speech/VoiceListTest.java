package com.example.texttospeech.speech;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import billing.BillingClient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the voice list of the speech screen, its locked voices and premium. */
@RunWith(RobolectricTestRunner.class)
public class VoiceListTest {

    @After
    public void unpaid() {
        BillingClient.paidProduct = null;
    }

    @Test
    public void premiumBoughtFromVoiceListUnlocksEveryVoice() throws InterruptedException {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        googleEngine();
        Screens.typeAndListen(activity, "Some text. More text");
        Screens.click(activity, R.id.llVoice);
        for (int i = 0; i < 100 && Screens.destination(activity) != R.id.voiceSelectionFragment; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        assertEquals(R.id.voiceSelectionFragment, Screens.destination(activity));
        View locked = row(shown(activity, R.id.ivPremium).get(0));
        locked.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGetPremium).performClick();
        Screens.idle();
        assertEquals(R.id.fragmentPremium, Screens.destination(activity));

        BillingClient.paidProduct = "premium_lifetime";
        Screens.click(activity, R.id.restoreText);
        Screens.click(activity, R.id.ivCross);
        assertEquals(R.id.voiceSelectionFragment, Screens.destination(activity));
        assertTrue(shown(activity, R.id.ivPremium).isEmpty());
        Dialog before = ShadowDialog.getLatestDialog();
        row(all(activity.getWindow().getDecorView(), R.id.tvVoiceName, new ArrayList<>()).get(1)).performClick();
        Screens.idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** The Google engine is installed and is the default one, as the voice list asks. */
    private static void googleEngine() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.tts";
        packages.installPackage(info);
        ComponentName service = new ComponentName("com.google.android.tts", "com.google.android.tts.Service");
        packages.addServiceIfNotPresent(service);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForService(service, filter);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH, "com.google.android.tts");
    }

    private static List<View> shown(MainActivity activity, int id) {
        List<View> views = all(activity.getWindow().getDecorView(), id, new ArrayList<>());
        views.removeIf(view -> view.getVisibility() != View.VISIBLE);
        return views;
    }

    private static List<View> all(View root, int id, List<View> found) {
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    /** The voice row a view stands in. */
    private static View row(View view) {
        while (((View) view.getParent()).getId() != R.id.clMain) view = (View) view.getParent();
        return (View) view.getParent().getParent();
    }
}
