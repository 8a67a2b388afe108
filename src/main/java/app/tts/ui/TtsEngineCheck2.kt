/*
 * Checks whether the Google text-to-speech package is installed and whether it is the default
 * engine. It then passes both flags to action through ForwardBooleansCoroutine on the main
 * dispatcher.
 */
package app.tts.ui

import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import com.example.texttospeech.ui.fragments.FragmentSpeechText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TtsEngineCheck2(
    private val fragment: FragmentSpeechText,
    private val action: ol.p_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that case
        // counts as not installed.
        val googlePackageInstalled = try {
            fragment.context?.packageManager?.getPackageInfo("com.google.android.tts", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // The TextToSpeech instance is shut down in finally, so it is released even if reading
        // defaultEngine throws.
        val defaultEngine = TextToSpeech(fragment.context, TtsInitListener3(1)).let { try { it.defaultEngine } finally { it.shutdown() } }
        val googleEngineIsDefault = "com.google.android.tts" == defaultEngine
        withContext(Dispatchers.Main, ForwardBooleansCoroutine(action, googlePackageInstalled, googleEngineIsDefault, null) as suspend CoroutineScope.() -> Any?)
    }
}
