package app.splash

import android.content.Intent
import app.tts.ui.FlowCallback
import com.example.texttospeech.ui.activities.MainActivity
import com.example.texttospeech.ui.activities.StartingActivity
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.ScreenType

/**
 * Started when the premium offer closes: waits up to about 16 seconds for the offer's ad (isPremium
 * is set once its load has finished) before choosing the next screen.
 */
class PremiumSplashDelay(
    private val fragment: FragmentPremiumSplash,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        with(fragment) {
            // The dialog only appears while the ad load has not finished.
            if (!isPremium) loadingDialog().show()

            // Checks once per second, for at most 16 seconds.
            for (tick in 0 .. 15) {
                if (isPremium) break
                qe_2.y(1000L)
            }

            // Called on every path, including when the dialog was never shown.
            loadingDialog().dismiss()

            // With the load finished the ad is shown, and FlowCallback(1) starts MainActivity
            // when it closes or fails. Otherwise MainActivity starts and StartingActivity
            // finishes, so back does not return here.
            if (isPremium) viewModel.screenLauncher().show(
                S(),
                ScreenType.PREMIUM,
                FlowCallback(1, this),
            ) else (activity as StartingActivity).let {
                it.startActivity(Intent(it, MainActivity::class.java))
                it.finish()
            }
        }
    }
}
