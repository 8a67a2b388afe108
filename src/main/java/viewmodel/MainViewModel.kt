package viewmodel

import adstate.AdState
import adstate.IdleState
import androidx.lifecycle.n0_2
import androidx.lifecycle.q1_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the splash screens shared through the activity: where to go next and the state of
 * the splash ad, both as live data and as a flow.
 */
class MainViewModel : q1_2() {
    @JvmField val navigationState = n0_2()
    @JvmField val adState = n0_2()
    @JvmField val stateFlow = MutableStateFlow<AdState>(IdleState.INSTANCE)

    fun loadAds() {
    }
}
