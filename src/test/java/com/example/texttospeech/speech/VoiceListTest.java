/*
 * Most tests first call googleEngine(), which installs the com.google.android.tts package with a
 * TTS service and makes it the default synth. voices() then opens the list from the speech screen
 * and waits through the app's engine check. Rows are found by walking the window's view tree with
 * all(), filtering by visibility or shown name, and climbing to the row with row(). A purchase is
 * simulated with the static BillingClient.paidProduct, which @After resets. Rewarded ads are
 * counted from AdsConstants log lines.
 */
package com.example.texttospeech.speech;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import com.voice.texttospeech.ai.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import billing.BillingClient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The voice list of the speech screen, its locked voices and premium. */
@RunWith(RobolectricTestRunner.class)
public class VoiceListTest {

    @After
    public void unpaid() {
        // paidProduct is static, so a purchase set in one test would otherwise unlock voices in
        // the tests that follow.
        BillingClient.paidProduct = null;
    }

    @Test
    public void premiumBoughtFromVoiceListUnlocksEveryVoice() throws InterruptedException {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        googleEngine();
        Screens.typeAndListen(activity, "Some text. More text");
        voices(activity);
        // The first visible premium badge marks a locked voice, and tapping its row opens the
        // offer dialog.
        View locked = row(shown(activity, R.id.ivPremium).get(0));
        locked.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGetPremium).performClick();
        Screens.idle();
        assertEquals(R.id.fragmentPremium, Screens.destination(activity));

        // Set only after the premium screen is reached, so restore there finds the purchase.
        BillingClient.paidProduct = "premium_lifetime";
        Screens.click(activity, R.id.restoreText);
        Screens.click(activity, R.id.ivCross);
        assertEquals(R.id.voiceSelectionFragment, Screens.destination(activity));
        // After the purchase no premium badge is visible on any row.
        assertTrue(shown(activity, R.id.ivPremium).isEmpty());
        Dialog before = ShadowDialog.getLatestDialog();
        // Tapping the second voice name opens no dialog: the latest dialog is still the same
        // object.
        row(all(activity.getWindow().getDecorView(), R.id.tvVoiceName, new ArrayList<>()).get(1)).performClick();
        Screens.idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void chosenVoiceReadsNextParagraph() throws InterruptedException {
        // Quality 400 and latency 200 are QUALITY_HIGH and LATENCY_NORMAL; the voice needs a
        // network connection.
        ShadowTextToSpeech.addVoice(new Voice("en-us-x-sfg-network", Locale.US, 400, 200, true, null));
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Some text. More text");
        Screens.click(activity, R.id.llVoice);
        // The engine package is not installed yet, so the app opens the store page for it. The
        // check is asynchronous, hence the wait.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Without Google's engine the store's page for it opens instead of the list.
        assertEquals("market://details?id=com.google.android.tts", shadowOf(activity).getNextStartedActivity().getDataString());
        googleEngine();
        voices(activity);
        // The list shows the label "Olivia"; the voice check below ties it to the added voice
        // name.
        View olivia = row(named(activity, "Olivia"));
        olivia.findViewById(R.id.ivPlayVoice).performClick();
        // The preview plays on the list fragment's own engine, not the speech screen's.
        TextToSpeech preview = ((VoiceSelectionFragment) Screens.current(activity)).tts;
        assertEquals("en-us-x-sfg-network", shadowOf(preview).getCurrentVoice().getName());
        assertTrue(shadowOf(preview).getLastSpokenText().contains("Olivia"));
        olivia.performClick();
        Screens.click(activity, R.id.ivSelectVoice);
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
        // The speech screen's engine reports ready before play, and the chosen voice is checked on
        // it.
        Screens.ready(activity);
        Screens.tap(activity, R.id.ivPlay);
        // A single tap speaks only the first paragraph.
        assertEquals("Some text.", Screens.tts(activity).getLastSpokenText());
        assertEquals("en-us-x-sfg-network", Screens.tts(activity).getCurrentVoice().getName());
    }

    @Test
    public void rewardedAdUnlocksOneVoiceADay() throws InterruptedException {
        Screens.premium(false);
        ShadowTextToSpeech.addVoice(new Voice("en-au-x-auc-network", Locale.US, 400, 200, true, null));
        MainActivity activity = Screens.start().get();
        googleEngine();
        Screens.typeAndListen(activity, "Some text. More text");
        voices(activity);
        row(named(activity, "Isabella")).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
        Screens.idle();
        // Exactly one rewarded ad has been shown, and it unlocked this voice.
        assertEquals(1, rewardedAdsShown());
        Screens.click(activity, R.id.ivSelectVoice);
        Screens.ready(activity);
        Screens.click(activity, R.id.ivPlay);
        assertEquals("en-au-x-auc-network", Screens.tts(activity).getCurrentVoice().getName());

        voices(activity);
        // A second locked voice on the same day.
        row(named(activity, "James")).performClick();
        Screens.idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(offer.findViewById(R.id.btnWatchAd).isEnabled());
        // Only a few seconds of test time have passed since the first ad, so the countdown starts
        // at 23:59.
        assertTrue(((TextView) offer.findViewById(R.id.tvWatchAd)).getText().toString().startsWith("Next ad available in 23:59:"));
        offer.findViewById(R.id.btnWatchAd).performClick();
        Screens.idle();
        // Tapping the disabled button shows no further ad; the count stays at one and the offer
        // closes.
        assertEquals(1, rewardedAdsShown());
        assertFalse(offer.isShowing());
    }

    private static long rewardedAdsShown() {
        return ShadowLog.getLogsForTag("AdsConstants").stream().filter(log -> log.msg.equals("Rewarded -> onAdShowedFullScreenContent called")).count();
    }

    /** From the speech screen: choose voice, and the voice list once the engine check is done. */
    private static void voices(MainActivity activity) throws InterruptedException {
        Screens.click(activity, R.id.llVoice);
        Screens.waitFor(() -> Screens.destination(activity) == R.id.voiceSelectionFragment);
        assertEquals(R.id.voiceSelectionFragment, Screens.destination(activity));
    }

    private static View named(MainActivity activity, String name) {
        List<View> views = all(activity.getWindow().getDecorView(), R.id.tvVoiceName, new ArrayList<>());
        views.removeIf(view -> !((TextView) view).getText().toString().equals(name));
        // get(0) throws if no row shows this name.
        return views.get(0);
    }

    /** The Google engine is installed and is the default one, as the voice list asks. */
    private static void googleEngine() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.tts";
        // A TextToSpeech engine is found as a service that answers INTENT_ACTION_TTS_SERVICE with
        // the default category, so the package, service and filter are all needed.
        packages.installPackage(info);
        ComponentName service = new ComponentName("com.google.android.tts", "com.google.android.tts.Service");
        packages.addServiceIfNotPresent(service);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForService(service, filter);
        // This makes the package the default synth in secure settings.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH, "com.google.android.tts");
    }

    private static List<View> shown(MainActivity activity, int id) {
        List<View> views = all(activity.getWindow().getDecorView(), id, new ArrayList<>());
        // Hidden views are dropped, so rows whose badge exists but is not visible are not counted.
        views.removeIf(view -> view.getVisibility() != View.VISIBLE);
        return views;
    }

    /**
     * A pre-order, depth-first walk that adds every view with the id to found and returns that
     * same list.
     */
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
        // Climbs until the parent is clMain, then returns clMain's parent, which is the row.
        return (View) view.getParent().getParent();
    }
}
