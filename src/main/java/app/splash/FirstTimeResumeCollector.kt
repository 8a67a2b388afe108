/*
 * Runs d_2.s with the first-time splash fragment's view lifecycle, the RESUMED state and a
 * FirstTimeFlowCollector over the consent helper, wrapped as a suspend block a coroutine can run.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.d_2
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime
import app.consent.ConsentFormHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FirstTimeResumeCollector(
    private val fragment: FragmentSplashFirstTime,
    private val viewModel: ConsentFormHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to run, so calling the object as a function and calling run behave alike.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        with(fragment.viewLifecycleOwner) {
            d_2.s(lifecycle, Lifecycle.State.RESUMED, FirstTimeFlowCollector(viewModel, null))
        }

    }

}
