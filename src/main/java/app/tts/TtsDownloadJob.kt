/*
 * Turns text chunks into one WAV file. Each chunk is synthesized through the view model with
 * retries, the part files are merged into the output and then deleted, and the result goes to the
 * media scanner. downloadState is posted false on every exit, including early returns and
 * exceptions.
 */
package app.tts

import android.content.Context
import android.util.Log
import utils.AppUtils
import java.io.File

class TtsDownloadJob(
    private val viewModel: TtsDownloadViewModel,
    private val textChunks: List<String>,
    private val outputDir: File,
    private val outputFile: File,
    private val appContext: Context
) {
    suspend fun run() {
        try {
            if (!viewModel.diComponent.networkMonitor().isInternetAvailable()) {
                viewModel.downloadState.postValue(false)
                return
            }
            val chunkFiles = mutableListOf<File>()
            for ((index, chunk) in textChunks.withIndex()) {
                // The index plus a timestamp keeps part names distinct within one run and across
                // runs.
                val chunkFile = File(outputDir, "tts_audio_part_${index}_${System.currentTimeMillis()}.wav")
                val success = viewModel.synthesizeChunkWithRetry(chunk, chunkFile, index)
                if (!success) {
                    Log.e("TTS_Download", "Failed chunk: $index")
                    // Stops at the first failed chunk, but parts already made are still merged, so
                    // the output may hold only the leading portion of the text.
                    break
                }
                chunkFiles.add(chunkFile)
            }
            if (chunkFiles.isEmpty()) {
                viewModel.downloadState.postValue(false)
                return
            }
            viewModel.mergeWavFiles(chunkFiles, outputFile)
            chunkFiles.forEach { it.delete() }
            viewModel.downloadState.postValue(false)
            AppUtils.scanMediaFile(appContext, outputFile)
        } catch (e: Exception) {
            Log.e("TTS_Download", "Download failed: ${e.message}", e)
            viewModel.downloadState.postValue(false)
        }
    }
}
