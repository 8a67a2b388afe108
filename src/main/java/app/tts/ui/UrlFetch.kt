/*
 * Passes url to k8_2.p, reads a string from the result and hands it to WebUrlLoadCoroutine on the
 * main dispatcher. If an IOException occurs anywhere in that chain, it is printed and
 * WebUrlErrorCoroutine runs on the main dispatcher instead.
 */
package app.tts.ui

import com.example.texttospeech.ui.fragments.FragmentWebUrl
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class UrlFetch(
    private val fragment: FragmentWebUrl,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val connection = k8_2.p(url)
            val request = connection.a
            request.f = 60000
            val srcString = connection.a().N().L()
            withContext(Dispatchers.Main, WebUrlLoadCoroutine(fragment, srcString, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main, WebUrlErrorCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
