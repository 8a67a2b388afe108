/*
 * Decides where the splash screen goes once it is done. Type 0 wraps a type-1 copy of itself in a
 * WhenResumedCoroutine started in the fragment's lifecycle scope, and type 1 makes the move.
 * Premium users go to MainActivity, as do all users when AdSettings switches the premium screen
 * after the splash off; everyone else goes to the premium splash screen.
 */
package app.splash

import android.content.Intent
import com.example.texttospeech.ui.activities.MainActivity
import com.example.texttospeech.ui.activities.StartingActivity
import com.example.texttospeech.ui.fragments.splash.FragmentSplash
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import com.voice.texttospeech.ai.app.R
import app.media.AdSettings
import common.LifecycleScopes
import lifecycle.WhenResumedCoroutine
import navigation.NavActionDirections

class SplashTimeoutTask(
    private val fragment: FragmentSplash,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> with(fragment) {
                val next = SplashTimeoutTask(fragment, 1)
                qe_2.f0(LifecycleScopes.of(fragment), null, null, WhenResumedCoroutine(fragment, next, null), 3)
            }

            else -> with(fragment) {
                if (v())
                    if (viewModel.preferences.isPremium() || !AdSettings.premiumScreenAfterSplash) (activity as StartingActivity).let {
                        // The cast assumes the splash fragment is hosted by StartingActivity,
                        // which finish then closes.
                        it.startActivity(Intent(it, MainActivity::class.java))
                        it.finish()
                    } else navigateFrom(
                        R.id.fragmentSplash,
                        NavActionDirections(R.id.action_fragmentSplash_to_fragmentSplashPremium),
                    )
            }
        }
    }
}
