package com.example.texttospeech.speech;

import android.widget.EditText;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ai.LocalChatServer;

import static org.junit.Assert.*;

/** AI chat: the chat server's answer to a prompt shows on the AI text screen and Listen speaks it; an empty prompt is refused. */
@RunWith(RobolectricTestRunner.class)
public class AiChatPromptTest {

    @Test
    public void answerIsShownAndSpoken() throws Exception {
        Screens.premium(true);
        try (LocalChatServer chat = LocalChatServer.start()) {
            MainActivity activity = Screens.aiChat();
            Screens.click(activity, R.id.btnGenerateText);
            assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
            assertTrue(chat.requests().isEmpty());
            ((EditText) activity.findViewById(R.id.etEnterText)).setText("Rainy days");
            Screens.click(activity, R.id.btnGenerateText);
            for (int i = 0; i < 100 && Screens.destination(activity) != R.id.fragmentAiText; i++) {
                Thread.sleep(50);
                Screens.idle();
            }
            String answer = LocalChatServer.reply(chat.requests().get(0)).trim();
            assertTrue(answer.contains("Rainy days"));
            assertEquals(answer, ((TextView) activity.findViewById(R.id.tvText)).getText().toString());
            Screens.click(activity, R.id.btnListen);
            Screens.click(activity, R.id.ivPlay);
            assertTrue(String.join(" ", Screens.tts(activity).getSpokenTextList()).startsWith(answer));
        }
    }
}
