package app.wiring;

import app.tts.ui.PremiumDialogFragment;

import com.example.texttospeech.MainApplication;
import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.FragmentCropImage;
import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentLanguage;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import extra.ExtraScreen;

import host.HostScreen;

import java.util.HashMap;

import je.h_2;

import og.j_2;

import session.SessionModel;

import settings.SettingsModel;

import shared.SharedModel;

import storage.StorageModel;

import text.TextModel;

import voice.VoiceModel;

public final class ObjectProvider implements ol.a_2 {

    public final int type;

    public ObjectProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
                return new SharedModel();
            }
            case 1:
                return new StorageModel();
            case 2:
                return new HashMap<>();
            case 3:
                return new SessionModel();
            case 4:
                return new SharedModel();
            case 5: {
                og.b_2 instance = ((j_2) h_2.d().c(j_2.class)).a();
                h8_2.x(instance, "getInstance(...)");
                return instance;
            }
            case 6: {
                int id = MainActivity.ID;
                return new SharedModel();
            }
            case 7: {
                int id = HostScreen.ID;
                return new SharedModel();
            }
            case 8: {
                int id = FragmentCropImage.ID;
                return new TextModel();
            }
            case 9: {
                int id = FragmentHome.ID;
                return new SettingsModel();
            }
            case 10: {
                int id = FragmentLanguage.ID;
                return new TextModel();
            }
            case 11: {
                int id = FragmentSetting.ID;
                return new SettingsModel();
            }
            case 12: {
                int id = FragmentSpeechText.ID;
                return new VoiceModel();
            }
            case 13: {
                int id = FragmentSpeechText.ID;
                return new TextModel();
            }
            case 14: {
                int id = FragmentVoices.ID;
                return new VoiceModel();
            }
            case 15: {
                int id = FragmentVoices.ID;
                return new SettingsModel();
            }
            case 16: {
                int id = PremiumDialogFragment.ID;
                return new SharedModel();
            }
            case 17: {
                int id = VoiceSelectionFragment.ID;
                return new VoiceModel();
            }
            case 18: {
                int id = VoiceSelectionFragment.ID;
                return new SettingsModel();
            }
            default: {
                int id = ExtraScreen.ID;
                return new SharedModel();
            }
        }
    }
}
