/*
 * Loads text from the URI through PdfTextLoader on the IO dispatcher, then hands the result, or
 * null, to PdfTextExtractionContinuation on the main dispatcher.
 */
package app.tts.ui

import android.net.Uri
import com.example.texttospeech.ui.fragments.FragmentHome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeUriLoader(
    private val homeFragment: FragmentHome,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val textLines = try {
            withContext(Dispatchers.IO, PdfTextLoader(homeFragment, uri, null) as suspend CoroutineScope.() -> String?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        withContext(Dispatchers.Main, PdfTextExtractionContinuation(homeFragment, textLines, null) as suspend CoroutineScope.() -> Any?)
    }
}
