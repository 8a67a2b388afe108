/*
 * Wraps a qe_2.q call as a suspend block that pairs the MainViewModel's lifecycle-gated state flow
 * with a new SplashStateCollector for this fragment.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.example.texttospeech.ui.fragments.splash.FragmentSplash
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.MainViewModel

/**
 * Collects the view model's state flow into [SplashStateCollector]
 * while the fragment is at least [Lifecycle.State.RESUMED].
 */
class SplashStateCollector2(
    private val fragment: FragmentSplash,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Reading lazyViewModel.value creates the view model on first access. The cast throws
     * ClassCastException if that value is not a MainViewModel.
     */
    suspend fun run() {
        (fragment.lazyViewModel.value as MainViewModel).run {
            // flowWithLifecycle restarts upstream collection each time the fragment's lifecycle
            // returns to RESUMED.
            qe_2.q(
                stateFlow.flowWithLifecycle(
                    fragment.lifecycle,
                    Lifecycle.State.RESUMED
                ),
                SplashStateCollector(fragment, null)
            )
        }
    }
}
