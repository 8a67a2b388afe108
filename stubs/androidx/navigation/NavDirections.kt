// Stand-in for androidx.navigation.NavDirections under its real name, with NavDirectionsAdapter that hands
// the same directions on as w2.i0_2, the form the app's navigate() takes.
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}

class NavDirectionsAdapter(private val directions: NavDirections) : w2.i0_2 {
    override fun getActionId(): Int = directions.actionId

    override fun a(): Bundle = directions.arguments
}
