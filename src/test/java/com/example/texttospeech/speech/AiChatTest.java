/*
 * Exercises the AI text screen against a LocalChatServer opened per test with try-with-resources,
 * using the Screens helper to start MainActivity, open the chat and generate. The server records
 * each request, and LocalChatServer.reply turns a recorded request into the answer the app should
 * show. The tests therefore compare the screen with the trimmed reply rather than a fixed string.
 * An empty prompt must show a toast and send nothing. A prompt's answer must be shown and then
 * spoken from the player, and regenerate must keep the prompt and send a second request.
 */
package com.example.texttospeech.speech;

import android.widget.EditText;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import ai.LocalChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** The AI chat: its prompt, answered by the stand-in chat server, on the AI text screen. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    @Test
    public void answerIsShownAndSpoken() throws Exception {
        // Set to premium before start, so nothing on the way to the chat screen depends on the
        // free-user path.
        Screens.premium(true);
        try (LocalChatServer chat = LocalChatServer.start()) {
            MainActivity activity = Screens.start().get();
            Screens.aiChat(activity);
            Screens.click(activity, R.id.btnGenerateText);
            assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
            // The empty-prompt check happens before any request, so the server has recorded
            // nothing.
            assertTrue(chat.requests().isEmpty());
            ((EditText) activity.findViewById(R.id.etEnterText)).setText("Rainy days");
            Screens.generate(activity);
            // The first recorded request is turned into the expected answer, which must echo the
            // prompt.
            String answer = LocalChatServer.reply(chat.requests().get(0)).trim();
            assertTrue(answer.contains("Rainy days"));
            assertEquals(answer, text(activity, R.id.tvText));
            Screens.click(activity, R.id.btnListen);
            Screens.click(activity, R.id.ivPlay);
            // The spoken pieces are joined with spaces, and only the start is compared with the
            // answer, since speech may split it or go on after it.
            assertTrue(String.join(" ", Screens.tts(activity).getSpokenTextList()).startsWith(answer));
        }
    }

    @Test
    public void regenerateKeepsThePrompt() throws Exception {
        try (LocalChatServer chat = LocalChatServer.start()) {
            MainActivity activity = Screens.start().get();
            Screens.aiChat(activity);
            ((EditText) activity.findViewById(R.id.etEnterText)).setText("Green tea");
            Screens.generate(activity);
            assertEquals(LocalChatServer.reply(chat.requests().get(0)).trim(), text(activity, R.id.tvText));
            Screens.click(activity, R.id.btnRegenerate);
            assertEquals("Green tea", text(activity, R.id.etEnterText));
            Screens.generate(activity);
            // Exactly two requests: regenerate itself sends nothing until generate is pressed
            // again.
            assertEquals(2, chat.requests().size());
            assertEquals(LocalChatServer.reply(chat.requests().get(1)).trim(), text(activity, R.id.tvText));
        }
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
