/*
 * Handles a two-Boolean result for either the settings fragment (kind 0) or the speech-text
 * fragment (any other kind), and always returns Unit. If the first value is false, it builds a
 * view intent for the store listing named by the market URI and passes it to the fragment's X. If
 * both values are true, it navigates to voice selection. If the first is true and the second
 * false, it shows a non-cancelable permission dialog at step 1. That dialog's Next button is
 * driven by a TtsSettingsClickListener that shares a mutable step counter.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.Gravity;

import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.navigation.BaseBindingFragment;
import app.ui.binding.OnboardingPageBinding;
import kotlin.Unit;
import navigation.NavActionDirections;
import kotlin.jvm.internal.Ref.IntRef;

    public final class PermissionResultCallback implements ol.p_2 {
        public PermissionResultCallback(BaseBindingFragment baseBindingFragment, int kind) {
            this.kind = kind;
            this.target = baseBindingFragment;
        }
        /**
         * target must be a FragmentSetting when kind is 0 and a FragmentSpeechText otherwise; a
         * mismatch throws ClassCastException at the cast.
         */
        public final int kind;
        public final BaseBindingFragment target;
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            BaseBindingFragment target = this.target;

                switch(kind) {
                    default:
                    // Both arguments are unboxed, so a null for either one throws
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                    FragmentSpeechText target_ = (FragmentSpeechText)target;
                    if (!booleanValue) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=com.google.android.tts"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        target_.X(intent);
                    } else if (booleanValue2) {
                        FragmentSpeechText target_1 = (FragmentSpeechText)target_;
                        // Navigation starts from the fragmentSpeechText destination id, using the
                        // action to the voice selection screen.
                        target_1.navigate(R.id.fragmentSpeechText, new NavActionDirections(R.id.action_speechTextFragment_to_voiceSelectionFragment));
                    }
                    else {
                        LayoutInflater inflater = LayoutInflater.from(target_.T());
                        FragmentSpeechText fragment = (FragmentSpeechText)target_;
                        // Inflating with a null parent means the layout root's layout_ attributes
                        // are not applied by this inflate call.
                        View view = inflater.inflate(R.layout.dialog_permission, null);
                        OnboardingPageBinding onboardingPageBindingBind = OnboardingPageBinding.bind(view);
                        AlertDialog alertDialogCreate = new AlertDialog.Builder(fragment.T(), R.style.DialogPermission).setView(view).create();
                        // Back presses and outside touches cannot close the dialog, so only code
                        // run from its listeners can dismiss it.
                        alertDialogCreate.setCancelable(false);
                        if (alertDialogCreate.getWindow() != null) {
                            Window window = alertDialogCreate.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setGravity(Gravity.CENTER);
                        }
                        alertDialogCreate.setOnShowListener(new SpeechDialogShowListener(alertDialogCreate, fragment, 2));
                        // The counter starts at 1 to match the step passed to bindPermissionStep
                        // just below. The Next listener holds this same IntRef, so the step it
                        // advances persists from one click to the next.
                        IntRef step = new IntRef();
                        step.element = 1;
                        FragmentSpeechText.bindPermissionStep(onboardingPageBindingBind, fragment, 1);
                        // The listener gets kind 1 here and kind 0 in the settings branch,
                        // together with the same dialog, binding and counter.
                        onboardingPageBindingBind.btnNext.setOnClickListener(new TtsSettingsClickListener(step, alertDialogCreate, fragment, onboardingPageBindingBind, 1));
                        // show comes last, after the show listener, the counter and the Next
                        // handler are in place, so the first visible step is already wired.
                        alertDialogCreate.show();
                    }
                    break;
                    // Same three-way flow for the settings fragment. It differs in the navigation
                    // (ActionSettingToVoices from fragmentSettings), the show listener
                    // (DialogSizeListener), the step binder (showPermissionStep) and listener kind
                    // 0.
                    case 0:
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                    FragmentSetting setting = (FragmentSetting)target;
                    if (!booleanValue3) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("market://details?id=com.google.android.tts"));
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        setting.X(intent2);
                    
                    } else if (booleanValue4) {
                        FragmentSetting setting2 = (FragmentSetting)setting;
                        setting2.navigate(R.id.fragmentSettings, new ActionSettingToVoices());
                    }
                    else {
                        View view2 = LayoutInflater.from(setting.T()).inflate(R.layout.dialog_permission, null);
                        OnboardingPageBinding onboardingPageBindingBind2 = OnboardingPageBinding.bind(view2);
                        AlertDialog alertDialogCreate2 = new AlertDialog.Builder(setting.T(), R.style.DialogPermission).setView(view2).create();
                        alertDialogCreate2.setCancelable(false);
                        if (alertDialogCreate2.getWindow() != null) {
                            Window window2 = alertDialogCreate2.getWindow();
                            Intrinsics.checkNotNull(window2);
                            window2.setGravity(Gravity.CENTER);
                        }
                        alertDialogCreate2.setOnShowListener(new DialogSizeListener(alertDialogCreate2, setting, 2));
                        IntRef step2 = new IntRef();
                        step2.element = 1;
                        FragmentSetting.showPermissionStep(onboardingPageBindingBind2, setting, 1);
                        onboardingPageBindingBind2.btnNext.setOnClickListener(new TtsSettingsClickListener(step2, alertDialogCreate2, setting, onboardingPageBindingBind2, 0));
                        alertDialogCreate2.show();
                    }
                    break;
                }return unit;
            }
        }
