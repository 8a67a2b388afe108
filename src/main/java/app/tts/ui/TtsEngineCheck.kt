/*
 * Checks whether the Google TTS package is installed and whether it is the default speech engine,
 * then passes both flags to a callback on the main thread. TtsEngineCheck exposes this check as a
 * suspend function that takes a CoroutineScope.
 */
package app.tts.ui

import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import com.example.texttospeech.ui.fragments.FragmentSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ttsEngineCheck(
    setting: FragmentSetting,
    onResult: (Boolean, Boolean) -> Unit
) {
    val googleTtsFound = try {
        // A missing package throws NameNotFoundException, which becomes false. A null context also
        // yields false.
        setting.context?.packageManager?.getPackageInfo("com.google.android.tts", 0)!=null
    } catch (e : PackageManager.NameNotFoundException){
        false
    }

    // A temporary TextToSpeech is created only to read defaultEngine and is shut down in finally,
    // even if the read throws.
    val defaultIsGoogleTts = TextToSpeech(setting.context) {}.let { try { it.defaultEngine } finally { it.shutdown() } } == "com.google.android.tts"
    withContext(Dispatchers.Main) {
        onResult(googleTtsFound, defaultIsGoogleTts)
    }
}

/** The settings screen's engine check as the body of a coroutine (launched by SettingClickAction). */
class TtsEngineCheck(
    private val setting: FragmentSetting,
    private val onResult: ol.p_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ttsEngineCheck(setting) { installed, default -> onResult.invoke(installed, default) }
}
