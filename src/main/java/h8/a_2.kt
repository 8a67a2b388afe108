package h8

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Opens a link in the browser after a short delay, so the tap's animation can finish first.
 */
class a_2(
    private val delayMillis: Long,
    private val url: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
