package text

/** Cuts the text handed to the audio download. */
object TextUtils2 {
    /** The first max characters of the text. */
    @JvmStatic
    fun limitLength(max: Int, text: String): String = text.take(max)

    /** The text in pieces of at most size characters. */
    @JvmStatic
    fun splitIntoChunks(size: Int, text: String): List<String> = text.chunked(size)
}
