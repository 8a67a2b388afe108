package listeners;

import java.util.Locale;

/** Told when a voice row's play button is tapped; an empty voice id asks to stop playback. */
public interface VoicePlayListener {
    void onVoicePlay(String voiceId, String voiceName, Locale locale);
}
