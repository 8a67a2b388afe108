/*
 * Click handler for a multi-page guide dialog that ends by opening the system text-to-speech
 * settings. Mode 0 drives FragmentSetting and any other mode drives FragmentSpeechText. Both keep
 * the current page in a shared IntRef, so successive clicks advance it. While the counter is below
 * 3, each click increments it and asks the fragment to render that page into the host binding.
 * After that, the dialog is dismissed and the TTS engine settings screen is launched, with the
 * general TTS settings action as a fallback.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.navigation.BaseBindingFragment;
import app.ui.binding.OnboardingPageBinding;
import kotlin.jvm.internal.Ref.IntRef;

import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;

public final class TtsSettingsClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The IntRef is held by reference, so the page count persists across clicks and is shared with
     * whoever built the dialog.
     */
    public final IntRef counter;
    public final AlertDialog dialog;
    public final BaseBindingFragment target;
    public final OnboardingPageBinding host;

    public TtsSettingsClickListener(IntRef counter, AlertDialog alertDialog, BaseBindingFragment baseBindingFragment, OnboardingPageBinding onboardingPageBinding, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.dialog = alertDialog;
        this.target = baseBindingFragment;
        this.host = onboardingPageBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The cast requires target to be a FragmentSetting when mode is 0; any other type
                // throws ClassCastException.
                FragmentSetting setting = (FragmentSetting) this.target;
                int page = this.counter.element;
                // Step through the guide pages first, then open the system TTS settings
                if (page < 3) {
                    page++;
                    // The counter is written back before rendering, so the next click sees the new
                    // page.
                    this.counter.element = page;
                    FragmentSetting.showPermissionStep(this.host, setting, page);
                } else {
                    this.dialog.dismiss();
                    Context context = setting.requireHostContext();
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_ENGINE_SETTINGS");
                    // NEW_TASK is needed because the host context may not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Fall back to the general TTS settings screen
                        Intent fallback = new Intent();
                        fallback.setAction("com.android.settings.TTS_SETTINGS");
                        fallback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The fallback start is not wrapped, so if this action also has no handler
                        // the ActivityNotFoundException propagates.
                        context.startActivity(fallback);
                    }
                }
                return;
            }
            default: {
                // The default mode requires target to be a FragmentSpeechText; it mirrors mode 0
                // except for the page-rendering call.
                FragmentSpeechText speechText = (FragmentSpeechText) this.target;
                int page = this.counter.element;
                // Step through the guide pages first, then open the system TTS settings
                if (page < 3) {
                    page++;
                    this.counter.element = page;
                    FragmentSpeechText.showGuidePage(this.host, speechText, page);
                } else {
                    this.dialog.dismiss();
                    Context context = speechText.requireHostContext();
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_ENGINE_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Fall back to the general TTS settings screen
                        Intent fallback = new Intent();
                        fallback.setAction("com.android.settings.TTS_SETTINGS");
                        fallback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(fallback);
                    }
                }
                return;
            }
        }
    }
}
