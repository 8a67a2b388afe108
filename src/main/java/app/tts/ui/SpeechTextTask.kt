/*
 * Runs one of the speech-text screen's actions, chosen by kind, and returns that action's result:
 * a downloading dialog, the text split into chunks for speech, a paragraph index, or Unit. The
 * playback branches share the fragment's isPlaying and currentIndex, so the play toggle, the next
 * button and the countdown all read and update the same values.
 */
package app.tts.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import app.dialog.AppDialog
import app.ui.binding.SpeechTextBinding
import com.example.texttospeech.ui.fragments.FragmentSpeechText
import com.voice.texttospeech.ai.app.R
import utils.AppUtils

class SpeechTextTask(
    val fragment: FragmentSpeechText,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = fragment.requireContext()
                val dialog = AppDialog(context)
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                dialog.setContentView(inflater.inflate(R.layout.dialog_downloading, null))
                // The dialog cannot be cancelled by the user, so whoever receives it has to
                // dismiss it.
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                dialog
            }
            1 -> {
                val originalText = fragment.getTextData()
                // A final period is added so the last sentence splits like the others. For
                // example, "Hi. Bye" becomes "Hi. Bye.", and the split below then gives "Hi." and
                // "Bye.".
                val parsed = if (originalText.endsWith(".") || originalText.isBlank()) {
                    originalText
                } else {
                    "$originalText."
                }
                // Hiragana, katakana and CJK ideographs are split by line instead of by sentence
                val isJapanese = parsed.any { it in '\u3040'..'\u30ff' || it in '\u4e00'..'\u9faf' }
                val sentences = if (isJapanese) parsed.split("\n").map {
                    if (it.isNotEmpty() && !it.endsWith("。")) "$it。" else it
                } else if (parsed.contains(".")) {
                    parsed.removeSuffix(".").split(". ").map { "$it." }
                } else {
                    // After the step above, parsed ends with "." unless it is blank, so only blank
                    // text reaches this branch. An empty string gives an empty list.
                    parsed.chunked(375)
                }
                // Any sentence longer than 375 characters is split again, so no chunk exceeds 375.
                // An 800-character sentence, for example, gives pieces of 375, 375 and 50.
                val chunks = sentences.flatMap { s ->
                    if (s.length > 375) s.chunked(375) else listOf(s)
                }
                chunks
            }
            2 -> {
                val paragraphs = fragment.getParagraphs()
                // Counts one extra character per paragraph for its separator. With two paragraphs
                // of 1499 characters the total reaches 1500 and then 3000, giving index 1. If the
                // total never reaches 3000 the last index is returned, which is -1 for an empty
                // list.
                var totalChars = 0
                var index = -1
                for (i in paragraphs.indices) {
                    totalChars += paragraphs[i].length + 1
                    if (totalChars >= 3000) {
                        index = i
                        break
                    }
                }
                if (index == -1) paragraphs.size - 1 else index
            }
            3 -> {
                val fullText = fragment.getParagraphs().joinToString("\n\n")
                // Text beyond 500000 characters is dropped before copying, and the message says
                // when that happened.
                val safeText = fullText.take(500000)
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied String", safeText)
                clipboard.setPrimaryClip(clip)
                fragment.showMessage(if (safeText.length < fullText.length) "Partial text copied (size limit reached)" else "Text copied")
                Unit
            }
            4 -> {
                (fragment.binding!! as SpeechTextBinding).playPauseButton?.let { AppUtils.startScaleAnimation(it) }
                // The button icon shows what the next press will do: play while stopped, pause
                // while speaking.
                if (fragment.isPlaying) {
                    (fragment.binding!! as SpeechTextBinding).playPauseButton?.setImageResource(R.drawable.ic_play)
                    fragment.isPlaying = false
                    fragment.stopPlayback()
                } else {
                    (fragment.binding!! as SpeechTextBinding).playPauseButton?.setImageResource(R.drawable.ic_pause)
                    fragment.isPlaying = true
                    fragment.speakCurrentParagraph()
                }
                Unit
            }
            5 -> {
                (fragment.binding!! as SpeechTextBinding).nextButton?.let { AppUtils.startScaleAnimation(it) }
                // At the last paragraph the press only animates the button.
                if (fragment.currentIndex < fragment.getParagraphs().size - 1) {
                    fragment.currentIndex++
                    fragment.scrollToParagraph(fragment.currentIndex)
                    // The duration is re-estimated from every paragraph before the new current
                    // one, joined with spaces. Moving to index 2, for example, estimates
                    // paragraphs 0 and 1.
                    fragment.totalDurationMillis = FragmentSpeechText.estimateDurationMillis(
                        fragment.getParagraphs().take(fragment.currentIndex).joinToString(" ")
                    )
                    fragment.startCountdown()
                    // Skipping while paused only moves the position; speech restarts only if it
                    // was already playing.
                    if (fragment.isPlaying) fragment.speakCurrentParagraph()
                }
                Unit
            }
            else -> {
                (fragment.binding!! as SpeechTextBinding).paragraphList?.e0(0)
                Unit
            }
        }
    }
}
