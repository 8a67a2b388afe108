/*
 * The tests type text, open the speech screen, and control playback with Screens.tap. tap moves
 * the clock 600 ms and clicks without running the looper, so the engine's queued utterance events
 * stay pending until the next idle. State is read from the fragment's currentIndex, isPlaying and
 * paragraph list, and from the shadow engine's record of spoken text. longText, which
 * SaveAudioTest also uses, goes past the free allowance.
 */
package com.example.texttospeech.speech;

import android.os.Looper;
import android.view.View;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paragraph-by-paragraph reading, play and pause, and the free 3000-character allowance.
 * Robolectric's engine reports each utterance started and done on the main looper, so running the
 * looper plays the text on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechScreenTest {

    @Test
    public void speaksParagraphsInTurn() {
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "First paragraph here. Second paragraph there");
        Screens.tap(activity, R.id.ivPlay);
        // Only the first paragraph has been spoken, because its done event waits on the looper.
        assertEquals(Arrays.asList("First paragraph here."), Screens.tts(activity).getSpokenTextList());
        Screens.idle();
        // After idle, the done events carry playback through the second and final paragraph.
        assertEquals(2, Screens.tts(activity).getSpokenTextList().size());
        // startsWith is used because the last paragraph, typed without a period, may have one
        // added.
        assertTrue(Screens.tts(activity).getLastSpokenText().startsWith("Second paragraph there"));
        assertEquals(1, Screens.speech(activity).currentIndex);
        // The index stays on the last paragraph, and playing stops at the end of the text.
        assertFalse(Screens.speech(activity).isPlaying);
    }

    @Test
    public void pauseStopsAndPlayResumesSameParagraph() {
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "One. Two. Three");
        Screens.tap(activity, R.id.ivPlay);
        // The second tap comes while "One." is still in progress, so it pauses.
        Screens.tap(activity, R.id.ivPlay);
        FragmentSpeechText speech = Screens.speech(activity);
        assertFalse(speech.isPlaying);
        assertTrue(Screens.tts(activity).isStopped());
        Screens.tap(activity, R.id.ivPlay);
        assertTrue(speech.isPlaying);
        // Resuming speaks paragraph 0 again from its start instead of moving on, so "One." appears
        // twice.
        assertEquals(Arrays.asList("One.", "One."), Screens.tts(activity).getSpokenTextList());
        assertEquals(0, speech.currentIndex);
    }

    @Test
    public void pauseFiveSecondsIntoLongParagraphStops() {
        MainActivity activity = Screens.start().get();
        // Sixty words with a single final period make one paragraph of 299 characters.
        String paragraph = "word ".repeat(60).trim() + ".";
        Screens.typeAndListen(activity, paragraph);
        FragmentSpeechText speech = Screens.speech(activity);
        Screens.tap(activity, R.id.ivPlay);
        stillSpeaking(speech);
        // Pause and play again, so the second wait checks that the resumed utterance also keeps
        // playing.
        Screens.tap(activity, R.id.ivPlay);
        Screens.tap(activity, R.id.ivPlay);
        stillSpeaking(speech);
        Screens.tap(activity, R.id.ivPlay);
        assertFalse(speech.isPlaying);
        assertTrue(Screens.tts(activity).isStopped());
        // Two entries: the first play and the resume; pausing added no utterance.
        assertEquals(Arrays.asList(paragraph, paragraph), Screens.tts(activity).getSpokenTextList());
        Screens.tap(activity, R.id.ivPlay);
        assertEquals(paragraph, Screens.tts(activity).getLastSpokenText());
        assertEquals(0, speech.currentIndex);
    }

    /** Five seconds pass while the engine reads a long paragraph: it reports nothing before the end. */
    private static void stillSpeaking(FragmentSpeechText speech) {
        // Removing the listener keeps the shadow's start and done events from reaching the screen,
        // so the five seconds pass as if one long utterance were still running.
        speech.textToSpeech.setOnUtteranceProgressListener(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void noParagraphEndsInTwoPeriods() {
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Birds sing. They fly south in winter.");
        Screens.click(activity, R.id.ivPlay);
        // The second sentence already ends in a period, and the list shows exactly one period is
        // kept.
        assertEquals(Arrays.asList("Birds sing.", "They fly south in winter."), Screens.tts(activity).getSpokenTextList());
    }

    @Test
    public void freeUserStopsAtLimit() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, longText());
        Screens.click(activity, R.id.ivPlay);
        // At the limit the screen speaks this message as its last utterance.
        assertEquals("Looks like you have reached to the limit. Buy premium to continue", Screens.tts(activity).getLastSpokenText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clUnlockSpeech).getVisibility());
        // The index is short of the last paragraph, so reading stopped before the end of the text.
        assertTrue(Screens.speech(activity).currentIndex < Screens.speech(activity).getParagraphs().size() - 1);
    }

    @Test
    public void premiumUserReadsPastLimit() {
        Screens.premium(true);
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, longText());
        Screens.click(activity, R.id.ivPlay);
        int count = Screens.speech(activity).getParagraphs().size();
        // Premium speaks every paragraph once, ends on the last index, and never shows the unlock
        // panel.
        assertEquals(count, Screens.tts(activity).getSpokenTextList().size());
        assertEquals(count - 1, Screens.speech(activity).currentIndex);
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.clUnlockSpeech).getVisibility());
    }

    /** 30 sentences of about 150 characters: 4500 characters. */
    static String longText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // ". " goes only between sentences, so the last sentence has no period. Each sentence
            // is "Sentence ", its number, a space, and 28 "word"s taking 139 characters.
            if (i > 0) text.append(". ");
            text.append("Sentence ").append(i).append(" ").append("word ".repeat(28).trim());
        }
        return text.toString();
    }
}
