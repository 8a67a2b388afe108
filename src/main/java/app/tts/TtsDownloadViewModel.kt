/*
 * Starts a text-to-speech export. startDownload configures the TextToSpeech engine, trims and
 * splits the text, posts true to downloadState and launches a TtsDownloadJob on the IO dispatcher,
 * which then calls back into synthesizeChunkWithRetry and mergeWavFiles. synthesizeToFile turns
 * the engine's callback-based file synthesis into a suspend call. It sets the engine's single
 * progress listener again for each chunk.
 */
package app.tts

import android.content.Context
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DiComponent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import text.TextUtils2

/**
 * TtsDownloadViewModel - handles text-to-speech audio download and saving as WAV.
 */
class TtsDownloadViewModel(
    val diComponent: DiComponent,
    private val tts: TextToSpeech?
) : androidx.lifecycle.q1_2() {

    /**
     * Exposed as a plain field to Java. It is true while a job runs, and the job posts false when
     * it ends.
     */
    @JvmField
    val downloadState = MutableLiveData<Boolean>()

    fun startDownload(
        voiceName: String,
        speechRate: Float,
        text: String,
        skipLengthLimit: Boolean,
        context: Context
    ) {
        // Empty text shows a toast and leaves downloadState untouched, so no job starts.
        if (text.isEmpty()) {
            Toast.makeText(context, "Text is empty. Please provide some text.", Toast.LENGTH_SHORT).show()
            return
        }

        // A voice whose name matches exactly is selected; if none matches, the language falls back
        // to US English.
        tts?.voices?.firstOrNull { it.name == voiceName }?.let { tts?.voice = it } ?: tts?.setLanguage(Locale.US)
        tts?.setSpeechRate(speechRate)

        // Without the flag the text is limited to 3000 characters
        val finalText = if (!skipLengthLimit) {
            TextUtils2.limitLength(3000, text)
        } else text

        val fileName = "text_to_speech_audio_${System.currentTimeMillis()}.wav"
        val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TTS_Audio").apply {
            if (!exists()) mkdirs()
        }
        val outputFile = File(outputDir, fileName)

        val chunks = TextUtils2.splitIntoChunks(2000, finalText)

        // Posted before the launch so observers see the busy state before the job can post false.
        downloadState.postValue(true)

        // viewModelScope cancels the job when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            TtsDownloadJob(this@TtsDownloadViewModel, chunks, outputDir, outputFile, context).run()
        }
    }
    suspend fun synthesizeChunkWithRetry(chunk: String, chunkFile: File, index: Int): Boolean {
        val maxRetries = 3
        var attempt = 0
        var waitTime = 2000L

        // Waits 2000, 4000 and then 8000 ms after each failed attempt, the last included, so three
        // failures add 14 s before returning false. A missing connection ends the call at once
        // without retrying.
        while (attempt < maxRetries) {
            try {
                if (!diComponent.networkMonitor().isInternetAvailable()) {
                    Log.e("TTS_Download", "Internet unavailable, skipping chunk $index")
                    return false
                }

                if (synthesizeToFile(chunk, chunkFile, index)) {
                    return true
                }
            } catch (e: Exception) {
                Log.e("TTS_Download", "Retry ${attempt + 1} for chunk $index failed: ${e.message}", e)
            }

            delay(waitTime)
            waitTime *= 2
            attempt++
        }

        Log.e("TTS_Download", "Failed to synthesize chunk $index after $maxRetries attempts")
        return false
    }

    fun mergeWavFiles(chunkFiles: List<File>, outputFile: File) {
        try {
            FileOutputStream(outputFile).use { out ->
                val buffer = ByteArray(4096)

                chunkFiles.forEachIndexed { index, file ->
                    FileInputStream(file).use { input ->
                        // Every chunk after the first drops its 44-byte WAV header
                        if (index != 0) input.skip(44)

                        var read: Int
                        while (input.read(buffer).also { read = it } > 0) {
                            out.write(buffer, 0, read)
                        }
                    }
                }
            }
            // Part 1's header is kept, so its RIFF (offset 4) and data (offset 40) sizes are set
            // to those of the merged file.
            RandomAccessFile(outputFile, "rw").use { wav ->
                val size = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                wav.seek(4)
                // Example: a 1044-byte first part and a 544-byte second part merge into 1544
                // bytes, so the RIFF size is 1536 and the data size is 1500.
                wav.write(size.putInt(0, (wav.length() - 8).toInt()).array())
                wav.seek(40)
                wav.write(size.putInt(0, (wav.length() - 44).toInt()).array())
            }
        } catch (e: IOException) {
            // Errors are only logged, so the job goes on to delete the parts even if merging
            // failed.
            Log.e("TTS_Download", "Error merging WAV files: ${e.message}", e)
        }
    }

    suspend fun synthesizeToFile(chunk: String, chunkFile: File, index: Int): Boolean {
        return suspendCancellableCoroutine { continuation ->
            tts?.setOnUtteranceProgressListener(TtsProgressListener(index, zl.h_2(continuation)))
            val result = tts?.synthesizeToFile(chunk, null, chunkFile, "ttsSaveID_$index")
            // A non-SUCCESS result, or null when tts is null, resumes with false at once.
            // Otherwise this block never resumes, so the call waits until the continuation handed
            // to the listener is resumed.
            if (result != TextToSpeech.SUCCESS) continuation.resume(false) { _: Throwable -> }
        }
    }
}
