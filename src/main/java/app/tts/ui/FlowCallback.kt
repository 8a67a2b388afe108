package app.tts.ui

import android.content.Intent
import app.ads.AdCallback
import adstate.DismissedState
import adstate.FailedState
import adstate.ImpressionState
import viewmodel.MainViewModel
import com.example.texttospeech.ui.activities.MainActivity
import com.example.texttospeech.ui.activities.StartingActivity
import com.example.texttospeech.ui.fragments.FragmentScan
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash
import com.voice.texttospeech.ai.app.R

/**
 * Kind 0 expects a FragmentScan target, kind 1 a FragmentPremiumSplash, and any other kind a
 * MainViewModel.
 */
class FlowCallback(
    private val kind: Int,
    private val target: Any,
) : AdCallback {

    override fun onAdClicked() {
        // no-op
    }

    override fun onAdLoaded() {
        // no-op
    }

    override fun onAdDismissed() {
        when (kind) {
            0 -> Unit
            // Dismissal and failure both move on to MainActivity, so the user continues whether or
            // not the ad was shown.
            1 -> {
                val first = target as FragmentPremiumSplash
                val activity = first.activity as StartingActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            else -> (target as MainViewModel).adState.k(DismissedState)
        }
    }

    override fun onAdRequested() {
        // no-op
    }

    override fun onAdImpression() {
        when (kind) {
            // Kind 0 navigates back on impression or failure; dismissal does nothing for it.
            0 -> (target as FragmentScan).navigateBack(R.id.fragmentScan)
            1 -> Unit
            else -> (target as MainViewModel).adState.k(ImpressionState)
        }
    }

    /**
     * For a view model target, each ad event is mirrored into adState.
     */
    override fun onAdFailed() {
        when (kind) {
            0 -> (target as FragmentScan).navigateBack(R.id.fragmentScan)
            1 -> {
                val first = target as FragmentPremiumSplash
                val activity = first.activity as StartingActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            else -> (target as MainViewModel).adState.k(FailedState)
        }
    }
}
