package app.splash

import android.content.Intent
import app.tts.ui.FlowCallback
import com.example.texttospeech.ui.activities.MainActivity
import com.example.texttospeech.ui.activities.StartingActivity
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import screens.ScreenType

/**
 * Waits up to about 16 seconds for premium status before choosing the next screen.
 */
class PremiumSplashDelay(private val fragment: FragmentPremiumSplash) {
    suspend fun run() {
        with(fragment) {
            // The dialog only appears when premium is not already active.
            if (!isPremium) loadingDialog().show()

            // Checks once per second, for at most 16 seconds.
            for (tick in 0 .. 15) {
                if (isPremium) break
                qe_2.y(1000L)
            }

            // Called on every path, including when the dialog was never shown.
            loadingDialog().dismiss()

            // Premium goes to the premium screen. Otherwise MainActivity starts and
            // StartingActivity finishes, so back does not return here.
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
