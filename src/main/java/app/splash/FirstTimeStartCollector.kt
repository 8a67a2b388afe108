/*
 * Wraps a qe_2.q call as a suspend block that pairs the view model's lifecycle-gated state flow
 * with a new FirstTimeStateCollector for this fragment.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's state flow into [FirstTimeStateCollector]
 * while the fragment is at least [Lifecycle.State.STARTED].
 */
class FirstTimeStartCollector(
    private val fragment: FragmentSplashFirstTime,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        fragment.viewModel2.run {
            // flowWithLifecycle cancels upstream collection when the fragment's own lifecycle (not
            // its view lifecycle) drops below STARTED. It starts a fresh collection when that
            // lifecycle comes back.
            qe_2.q(
                stateFlow.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.STARTED
                ),
                FirstTimeStateCollector(fragment, null)
            )
        }

    }

}
