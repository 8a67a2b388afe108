package clicks

import android.os.SystemClock
import android.view.View

/**
 * Runs the action on a click unless the previous accepted click was less than debounceDuration
 * milliseconds ago, so a double tap acts once.
 */
class DebouncedClickListener(private val debounceDuration: Long, private val action: () -> Any?) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < debounceDuration) return
        lastClickTime = now
        action()
    }
}
