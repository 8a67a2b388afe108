package app.state

import callbacks.CloseAction
import channels.SendScope
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import logging.Logger
import tracking.TrackingTags

/**
 * Registers a [StateObserver] on the [StateViewModel]'s state holder, so the observer
 * receives the current state, and then waits until [scope] closes.
 */
class StateSubscriber(private val viewModel: StateViewModel) {
    suspend fun subscribe(scope: SendScope) {
        val observer = StateObserver(viewModel, scope)
        val holder = viewModel.stateHolder
        // The add, the first-observer check, the initial read and startTracking share one lock, so
        // concurrent subscribers cannot both start tracking or miss the initial state.
        synchronized(holder.lock) {
            // A duplicate observer is not added and gets no state.
            if (holder.observers.add(observer)) {
                // The first observer reads the initial state and starts the tracking.
                if (holder.observers.size == 1) {
                    holder.currentState = holder.readState()
                    Logger.get().log(
                        TrackingTags.TAG,
                        holder.javaClass.simpleName + ": initial state = " + holder.currentState,
                    )
                    holder.startTracking()
                }
                // Each new observer gets the current state at once rather than waiting for the
                // next change.
                observer.onStateChanged(holder.currentState)
            }
        }
        qe_2.i(scope, CloseAction(viewModel, 1, observer))
    }
}
