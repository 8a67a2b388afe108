package com.example.texttospeech.speech;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.voice.texttospeech.ai.app.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Drives the home, type-text and speech screens from MainActivity for the speech tests. */
final class Screens {
    private Screens() {}

    static void premium(boolean premium) {
        prefs().edit().putBoolean("isPremium", premium).commit();
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** Runs the main looper on, past the screens' click debounce windows, short delays and ads. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    /** Taps a view without running the looper (the engine's utterance events stay queued). */
    static void tap(MainActivity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        activity.findViewById(id).performClick();
    }

    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static p2.f0_2 current(MainActivity activity) {
        w2.y_2 nav = activity.navControllers.get(activity.navControllers.size() - 1);
        return nav.g.last().fragment;
    }

    static int destination(MainActivity activity) {
        return activity.navControllers.get(activity.navControllers.size() - 1).g().B;
    }

    /** From home: type text, type the text and press listen. */
    static void typeAndListen(MainActivity activity, String text) {
        click(activity, R.id.cvTypeText);
        ((EditText) activity.findViewById(R.id.etText)).setText(text);
        click(activity, R.id.btnListen);
    }

    /** Starts at home and opens the AI chat. */
    static MainActivity aiChat() {
        MainActivity activity = start().get();
        click(activity, R.id.clTryNow);
        return activity;
    }

    static FragmentSpeechText speech(MainActivity activity) {
        return (FragmentSpeechText) current(activity);
    }

    static ShadowTextToSpeech tts(MainActivity activity) {
        return shadowOf(speech(activity).textToSpeech);
    }

    /** The speech rate TextToSpeech was given, as its engine parameter (rate x 100). */
    static int rate(TextToSpeech tts) {
        android.os.Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE, 100);
    }

    /** The engine reports itself ready, as a device's engine does after binding. */
    static void ready(MainActivity activity) {
        tts(activity).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
    }
}
