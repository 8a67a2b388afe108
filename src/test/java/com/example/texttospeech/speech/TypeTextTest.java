/*
 * Each test starts from home and types text through Screens.typeAndListen. It then checks the
 * navigation destination, the static SharedTextStore.text, and the speech screen's paragraph list.
 * The interstitial test compares the static InterstitialHandle.shown counter with its value at the
 * start, because the counter keeps its value between tests. It then counts a second interstitial
 * on the way from the AI text screen, using a LocalChatServer that stays open in
 * try-with-resources until listen is pressed.
 */
package com.example.texttospeech.speech;

import android.widget.EditText;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ai.LocalChatServer;
import app.store.SharedTextStore;
import interstitial.InterstitialHandle;

import static org.junit.Assert.*;

/** The typed text goes to the speech screen; an empty text is refused; a free user sees an interstitial on the way. */
@RunWith(RobolectricTestRunner.class)
public class TypeTextTest {

    @Test
    public void typedTextReachesSpeechScreen() {
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Hello there. How are you");
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
        assertEquals("Hello there. How are you", SharedTextStore.text);
        // "Hello there." and "How are you" give two paragraphs.
        assertEquals(2, Screens.speech(activity).getParagraphs().size());
    }

    @Test
    public void emptyTextIsRefused() {
        MainActivity activity = Screens.start().get();
        // Text of spaces only is refused like empty text, and the screen stays on type text.
        Screens.typeAndListen(activity, "   ");
        assertEquals(R.id.fragmentTypeText, Screens.destination(activity));
        assertEquals("Please enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeUserSeesInterstitialBeforeSpeech() throws Exception {
        MainActivity activity = Screens.start().get();
        // This is the counter's value before listening; only increments are checked.
        int shown = InterstitialHandle.shown;
        Screens.typeAndListen(activity, "Hello there.");
        assertEquals(shown + 1, InterstitialHandle.shown);
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
        try (LocalChatServer chat = LocalChatServer.start()) {
            activity = Screens.start().get();
            Screens.aiChat(activity);
            ((EditText) activity.findViewById(R.id.etEnterText)).setText("Cats");
            Screens.generate(activity);
            // Listen on the AI text screen must also pass through one interstitial.
            Screens.click(activity, R.id.btnListen);
        }
        assertEquals(shown + 2, InterstitialHandle.shown);
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
    }
}
