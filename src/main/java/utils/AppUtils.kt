/*
 * Static helpers covering view visibility, system intents, analytics events, platform tracing,
 * argument checks, stream copying, caption extraction from SEI payloads and parsing of path
 * strings into j_2 node arrays. Tracing keeps shared state in three mutable fields: isTraceEnabled
 * and traceCounter fill them lazily, and traceCounter relies on traceTagApp, which only
 * isTraceEnabled assigns. Path text flows through parsePath into parsePathNodes, which cuts the
 * string with nextStart, reads numbers with extract, trims the array with resizeFloatArray and
 * finally hands the nodes to j_2.b. SEI data flows from consumeCeaSei, which walks payload
 * headers, into consumeCeaCcData for each payload that passes the caption checks.
 */
package utils

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.w_2

import com.example.texttospeech.MainApplication
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.voice.texttospeech.ai.app.R

import d9.a0_2

import ib.g_2

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

import m1.j_2

import n2.b_2

import app.media.n6_2

import u.u_2

import xa.m_2

import ya.j0_2
import ya.p_2
import ya.z_2

object AppUtils {
    /**
     * Tag passed to the reflective trace calls on API levels below 29; it stays 0 until
     * isTraceEnabled has run on such a device.
     */
    var traceTagApp: Long = 0L
    /**
     * Cached reflective handle to Trace.isTagEnabled, looked up once by isTraceEnabled and reused
     * afterwards.
     */
    var isTagEnabledMethod: Method? = null
    /**
     * Cached reflective handle to Trace.traceCounter(long, String, int), looked up on the first
     * traceCounter call below API 29.
     */
    var traceCounterMethod: Method? = null

    @JvmStatic
    fun View.show() {
        visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the view also gives up its space in the layout.
     */
    @JvmStatic
    fun View.hide() {
        visibility = View.GONE
    }

    @JvmStatic
    fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Any exception from building or sending the broadcast is logged under the FileScan tag and
     * never reaches the caller.
     */
    fun scanMediaFile(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                data = Uri.fromFile(file)
            }
            context.sendBroadcast(intent)

            Log.d("FileScan", "Scanning ${file.absolutePath}")

        } catch (e: Exception) {
            Log.e("FileScan", "Error scanning file ${file.absolutePath}: ${e.message}")
        }
    }

    @JvmStatic
    fun sendFeedbackEmail(context: Context) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail, while
        // the recipient, subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")

        val recipients = arrayOf(
            "feedback@mail.example"
        )

        val subject = context.getString(R.string.app_name) + " Feedback"
        val message = "message"


        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        try {
            context.startActivity(Intent.createChooser(intent, "choose_email_client"))
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached when startActivity throws, for example when no activity can take the chooser
            // intent.
            Toast.makeText(context, "No email client found", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun logButtonClick(buttonName: String) {
        // Create a bundle to hold additional event parameters
        val bundle = Bundle()
        // The button name is used both as the event name and as the ITEM_NAME parameter.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, buttonName)

        // Log the event
        MainApplication.firebaseAnalytics.logEvent(buttonName, bundle)
    }


    @JvmStatic
    fun traceCounter(value: Int, traceCounterName: String) {
        // From API 29 the counter goes through q3.a_2.b; older levels fall back to the hidden
        // Trace.traceCounter through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            q3.a_2.b(value, truncateTraceName(traceCounterName))
        } else {
            var traceCounterName_ = traceCounterName
            traceCounterName_ = truncateTraceName(traceCounterName_)
            try {
                if (traceCounterMethod == null) {
                    traceCounterMethod = Trace::class.java.getMethod(
                        "traceCounter",
                        java.lang.Long.TYPE, String::class.java, Integer.TYPE
                    )
                }
                // The tag is traceTagApp, so a counter sent before isTraceEnabled has filled it
                // uses tag 0.
                traceCounterMethod!!.invoke(null, traceTagApp, traceCounterName_, value)
            } catch (e: Exception) {
                // A failure inside the invoked method is rethrown by handleReflectionException,
                // while lookup failures are only logged.
                handleReflectionException("traceCounter", e)
            }
        }
    }

    @JvmStatic
    fun truncateTraceName(traceName: String): String {
        // Names longer than 127 characters are cut to their first 127, so a 200-character name
        // keeps characters 0 to 126.
        return if (traceName.length <= 127) {
            traceName
        } else traceName.substring(/* startIndex= */0, /* endIndex= */127)
    }


    @JvmStatic
    fun updateAdDebugLogging(context: Context) {
        // Nothing happens unless the flag read from gf_2.a.j() is true.
        if (com.google.android.gms.internal.ads.gf_2.a.j() as Boolean) {
            var isDebugEnabled: Boolean
            try {
                // DEVELOPMENT_SETTINGS_ENABLED is read with a default of 0, so a missing setting
                // counts as disabled.
                isDebugEnabled= Settings.Global.getInt(
                    context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
            } catch (e: Exception) {
                com.google.android.gms.internal.ads.wr.h("Fail to determine debug setting.", e)
                // If the setting can't be read, the method logs through wr.h and stops without
                // starting the updater.
                return
            }

            if (isDebugEnabled) {
                // vr.c is read while holding the lock vr.b; when it is true no new updater is
                // built.
                val isUpdating = synchronized(com.google.android.gms.internal.ads.vr.b) {
                    com.google.android.gms.internal.ads.vr.c
                }
                if (!isUpdating) {
                    val updater =
                        g_2(context)
                            .b()
                    com.google.android.gms.internal.ads.wr.f(
                        "Updating ad debug logging enablement."
                    )
                    com.google.android.gms.internal.ads.zq0.S(updater, "AdDebugLogUpdater.updateEnablement")
                }
            }
        }
    }

    @JvmStatic
    fun startScaleAnimation(view: View) {
        // The cast throws ClassCastException if R.animator.scale does not inflate to an
        // AnimatorSet.
        val animator = AnimatorInflater.loadAnimator(view.context, R.animator.scale) as AnimatorSet
        animator.setTarget(view)
        animator.start()
    }

    @JvmStatic
    fun beginTraceSection(sectionName: String) {
        // Sections open only when j0_2.a is at least 18; each call should be matched by
        // endTraceSection on the same thread.
        if (j0_2.a >= 18) {
            Trace.beginSection(sectionName)
        }
    }

    /**
     * Two arrays match when they have the same length and each pair of nodes shares its a value
     * and the size of its b array.
     */
    fun equalPathData(a: Array<j_2>?, b: Array<j_2>?): Boolean {
        // Any null argument gives false, even when both are null.
        if (a == null || b == null) {
            return false
        }

        if (a.size != b.size) {
            return false
        }

        for (i in a.indices) {
            val nodeA: j_2 = a[i]
            val nodeB: j_2 = b[i]

            // Only the a values and the b sizes are compared, so nodes with the same letters and
            // counts but different numbers still count as equal.
            if (nodeA.a != nodeB.a || nodeA.b.size != nodeB.b.size) {
                return false
            }
        }
        return true
    }

    fun checkArgument(message : String?, expression : Boolean){
        // A null message becomes the text "null" through toString.
        if (!expression) throw java.lang.IllegalArgumentException(message.toString())
    }

    fun checkArgument(expression : Boolean){
        if (!expression) throw IllegalArgumentException()
    }


    /**
     * Both bounds are inclusive: value 11 with [0, 10] throws the "too high" message, while 0 and
     * 10 pass.
     */
    fun checkInRange(value : Int,lower : Int,upper : Int,name : String){
        if (value < lower) throw  IllegalArgumentException(
            String.format(
                Locale.US,
                "%s is out of range of [%d, %d] (too low)",
                name,
                lower,
                upper
            )
        )
        if (value > upper) throw  IllegalArgumentException(
            String.format(
                Locale.US,
                "%s is out of range of [%d, %d] (too high)",
                name,
                lower,
                upper
            )
        )
    }

    fun checkNonNegative(value: Int){
        if (value < 0) throw  IllegalArgumentException()
    }

    /**
     * A null message produces a NullPointerException whose text is "null".
     */
    fun checkNotNull(reference : Any?,message : String?){
        if(reference == null) throw  java.lang.NullPointerException(message.toString())
    }
    fun checkState(message : String?, expression: Boolean){
        if(!expression) throw  IllegalStateException(message)
    }


    /**
     * RuntimeExceptions from close are rethrown, while checked exceptions are swallowed.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (ignored: Exception) { // ignore
            }
        }
    }

    /**
     * Only IOException is swallowed here; any other exception from close propagates.
     */
    fun closeIoQuietly(ioQuietly: m_2?) {
        if (ioQuietly != null) {
            try {
                ioQuietly.close()
            } catch (ignored: IOException) { // ignore
            }
        }
    }





    /**
     * Walks the SEI payloads one after another and passes each caption payload it accepts to
     * consumeCeaCcData for every output.
     */
    fun consumeCeaSei(
        timeUs: Long,
        seiBuffer: z_2,
        outputs: Array<a0_2>,
    ) {
        while (true) {
            // The loop ends once a() reports one or fewer, so a trailing single value never starts
            // a new payload.
            if (seiBuffer.a() <= 1) {
                return
            }
            // The type is a running sum of values from v() that keeps going while each value is
            // 0xFF, so the values 0xFF and 0x05 give 260; if a() reaches 0 first, the type becomes
            // -1.
            var payloadType = 0
            var b: Int
            run {
                do {
                    if (seiBuffer.a() == 0) {
                        payloadType = -1
                        break
                    }
                    b = seiBuffer.v()
                    payloadType += b
                } while (b == 0xFF)
            }

            // The size is summed the same way, with -1 when a() runs out during the loop.
            var payloadSize = 0
            run {
                do {
                    if (seiBuffer.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    b = seiBuffer.v()
                    payloadSize += b
                } while (b == 0xFF)
            }

            // Position where the next payload header should start, found by adding the payload
            // size to b.
            var nextPayloadPosition: Int = seiBuffer.b + payloadSize
            // A missing size, or one larger than a(), makes the loop jump to c, which drops
            // whatever is left of this unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                p_2.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                nextPayloadPosition = seiBuffer.c
            } else if (payloadType == 4 && payloadSize >= 8) {
                // Only type 4 payloads of at least 8 are inspected; in this branch country,
                // provider, optional user identifier and data type are taken in order.
                val countryCode: Int = seiBuffer.v()
                val providerCode: Int = seiBuffer.A()
                var userIdentifier = 0
                // The user identifier is read only for provider 49, and for provider 47 a single
                // value is skipped after the data type.
                if (providerCode == 49) {
                    userIdentifier = seiBuffer.h()
                }
                val userDataTypeCode: Int = seiBuffer.v()
                if (providerCode == 47) {
                    seiBuffer.H(1)
                }
                var messageIsSupportedCeaCaption = (countryCode == 181
                        && (providerCode == 49 || providerCode == 47)
                        && userDataTypeCode == 0x03)
                if (providerCode == 49) {
                    // The user identifier has to be 0x47413934 ("GA94")
                    messageIsSupportedCeaCaption = messageIsSupportedCeaCaption && userIdentifier == 0x47413934
                }
                if (messageIsSupportedCeaCaption) {
                    consumeCeaCcData(timeUs, seiBuffer, outputs)
                }
            }
            // G is called with the precomputed next position whatever happened in the branches, so
            // a payload that is only partly consumed or rejected does not shift the next header.
            seiBuffer.G(nextPayloadPosition)
        }
    }

    fun consumeCeaCcData(
        timeUs: Long,
        seiBuffer: z_2,
        outputs: Array<a0_2>,
    ) {
        // Bit 0x40 of the header decides whether any data is handed on, and the low five bits give
        // the entry count.
        val byteHeader: Int = seiBuffer.v()
        val processCcData: Boolean = (byteHeader and 0x40) != 0
        if (!processCcData) {
            return
        }
        // One value after the header is skipped before the entries start.
        seiBuffer.H(1)
        val ccCount = byteHeader and 0x1F
        // Each entry takes three units: a header of 0x45 has bit 0x40 set and count 5, giving 15.
        val sampleBytesWritten: Int = ccCount * 3

        val sampleStartPosition: Int = seiBuffer.b
        for (output in outputs) {
            // b is captured once, and G gets that same value before each output so that every
            // output receives the same span.
            seiBuffer.G(sampleStartPosition)
            output.a(sampleBytesWritten, seiBuffer)
            // The f call is skipped when timeUs equals -9223372036854775807, but the a call still
            // happens.
            if (timeUs != -9223372036854775807L) {
                output.f(
                    timeUs,
                    1,
                    sampleBytesWritten,
                    0,
                    null
                )
            }
        }

    }


    /**
     * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance,
     * and anything else, including null, gives null.
     */
    fun toLongArray(value: Serializable?): LongArray? {
        if (value is IntArray) {
            val intValue: IntArray = value
            val longValue = LongArray(intValue.size)
            for (i in intValue.indices) {
                longValue[i] = intValue[i].toLong()
            }
            return longValue
        } else if (value is LongArray) {
            return value
        }
        return null
    }

    /**
     * Reads and writes all data from `input` and writes it to `output`.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
        // Copies in 8192-byte chunks until read returns -1; neither stream is closed.
        val buf = ByteArray(8192)
        while (true) {
            val read = input.read(buf)
            if (read == -1) {
                break
            }
            output.write(buf, 0, read)
        }
    }

    @Throws(IOException::class)
    fun copyExactly(input: b_2, output: OutputStream, numBytes: Int) {
        val buf = ByteArray(8192)
        var remaining = numBytes
        while (remaining > 0) {
            // Each request is min(remaining, 8192), so numBytes 10000 asks for 8192 and then 1808;
            // zero or a negative count writes nothing.
            val chunkSize: Int = Math.min(remaining, buf.size)
            val read: Int = input.read(buf, 0, chunkSize)
            // A short read fails the whole copy even if more bytes would have arrived on a later
            // read.
            if (read != chunkSize) {
                throw IOException(
                    "Failed to copy the given amount of bytes from the " +
                            "inputstream to the output stream."
                )
            }
            remaining -= read
            output.write(buf, 0, read)
        }
    }







    /**
     * Returns a new array of newSize, keeping the leading values and filling with zeros, so [1, 2,
     * 3] resized to 5 gives [1, 2, 3, 0, 0].
     */
    fun resizeFloatArray(it: FloatArray?, newSize: Int): FloatArray? {
        if (newSize < 0) throw IllegalArgumentException()
        // A null input throws NullPointerException here, after the negative-size check.
        val oldSize: Int = it!!.size
        if (oldSize < 0) throw ArrayIndexOutOfBoundsException()
        val data = FloatArray(newSize)
        val length: Int = Math.min(newSize, oldSize)
        it.copyInto(data, 0, 0, length)
        return data
    }

    /**
     * Example: "M1,2L3 4z" yields M with [1, 2], then L with [3, 4], and then z with an empty
     * array added by the check after the loop.
     */
    fun parsePathNodes(pathData: String): Array<j_2> {
        // Splits the path string into nodes: a command letter followed by the numbers that belong to it
        val list = ArrayList<j_2>()
        // start marks the current command letter, and end is where the search for the next letter
        // begins.
        var start = 0
        var end = 1
        while (end < pathData.length) {
            end = nextStart(pathData, end)
            // Whitespace and control characters at both ends are trimmed before the first
            // character is taken as the command.
            val s: String = pathData.substring(start, end).trim { it <= ' ' }
            if (s.isNotEmpty()) {
                var record: FloatArray? = null
                // z and Z take no numbers, so they get an empty array without calling extract.
                if (s[0] != 'z' && s[0] != 'Z') {
                    try {
                        // The segment length is an upper bound on how many numbers it can hold;
                        // the array is shrunk to the real count right after.
                        record = FloatArray(s.length)
                        val count: Int = extract(s, 1, record)
                        record = resizeFloatArray(record, count)
                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"" + s + "\"", e)
                    }
                } else {
                    record = FloatArray(0)
                }
                list.add(j_2(s[0], record))
            }
            start = end
            end++
        }
        // A one-character command at the very end is never cut by the loop, so it is added here
        // with no numbers.
        if (end - start == 1 && start < pathData.length) {
            val data = FloatArray(0)
            list.add(j_2(pathData[start], data))
        }
        return list.toTypedArray()
    }

    fun parsePath(value: String): Path {
        val path = Path()
        val nodes: Array<j_2> = parsePathNodes(value)
        try {
            // Any RuntimeException from j_2.b is wrapped with the full input string so the failing
            // path can be identified.
            j_2.b(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $value", e)
        }
        return path
    }

    /**
     * Returns the index of the next ASCII letter at or after end, or the string length if there is
     * none.
     */
    private fun nextStart(sour: String, end: Int): Int {
        var e = end
        while (e < sour.length) {
            val c: Char = sour[e]
            // 'e' and 'E' belong to number exponents, so they don't start a new command.
            if ((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) {
                // The range tests accept A to Z and a to z; e and E are skipped because they
                // appear in numbers like 1e-5.
                if (c != 'e' && c != 'E') {
                    return e
                }
            }
            e++
        }
        return e
    }

    // Parses the numbers of a command into result and returns how many were found
    private fun extract(s: String, start: Int, result: FloatArray): Int {
        // Parsing starts at index 1 to pass over the command letter.
        var count = 0
        var startPosition = start
        val totalLength = s.length
        while (startPosition < totalLength) {
            var isExponential = false
            var secondDot = false
            var foundSeparator = false
            var endWithNegOrDot = false
            // Scans forward until a separator; space and comma end a number and are skipped over.
            var currentIndex = startPosition
            while (currentIndex < s.length) {
                // Holding the previous character's exponent state lets the minus in 2e-3 stay in
                // the number instead of splitting it.
                val isPrevExponential = isExponential
                isExponential = false
                when (s[currentIndex]) {
                    ' ', ',' -> foundSeparator = true
                    '-' -> if (currentIndex != startPosition && !isPrevExponential) {
                        // A minus that is not first and not after e starts a new number, so "3-4"
                        // gives 3 and -4.
                        foundSeparator = true
                        endWithNegOrDot = true
                    }

                    '.' -> if (!secondDot) {
                        // The first dot is part of the number; a second one starts a new number,
                        // so "1.5.5" gives 1.5 and .5.
                        secondDot = true
                    } else {
                        foundSeparator = true
                        endWithNegOrDot = true
                    }

                    'e', 'E' -> isExponential = true
                }
                if (foundSeparator) {
                    break
                }
                ++currentIndex
            }
            // Empty tokens, as between ", " or two commas, add nothing to result.
            if (startPosition < currentIndex) {
                result[count] = s.substring(startPosition, currentIndex).toFloat()
                count++
            }
            // After a minus or dot split the next number begins at that character so it keeps its
            // sign or dot; after a space or comma it begins one past it.
            startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
        }
        return count
    }

    /**
     * From API 29 the answer comes from q3.a_2.a; below that it is read through reflection and is
     * false if reflection fails.
     */
    fun isTraceEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return q3.a_2.a()
        }
        // On earlier APIs, trace is enabled if isTagEnabledMethod.invoke(traceTagApp) returns true.
        var isEnabled = false
        try {
            // Get the TRACE_TAG_APP static field
            if (isTagEnabledMethod == null) {
                // TRACE_TAG_APP and isTagEnabled are looked up together on the first call and
                // cached in the shared fields.
                val traceClass = Trace::class.java
                traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong( /* obj= */null)
                isTagEnabledMethod =
                    traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            isEnabled = isTagEnabledMethod!!.invoke( /* obj= */null, traceTagApp) as Boolean
        } catch (exception: Exception) {
            // Lookup failures are logged and leave isEnabled false, while an exception thrown by
            // isTagEnabled itself is rethrown.
            handleReflectionException("isTagEnabled", exception)
        }
        return isEnabled
    }


    fun handleReflectionException(methodName: String, exception: Exception) {
        // An InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as is,
        // and any other cause is wrapped in a RuntimeException.
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw  RuntimeException(cause)
        }
        // Every other exception, such as a missing method or field, is only logged at verbose
        // level.
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception)
    }


    @JvmStatic
    fun endTraceSection() {
        if (j0_2.a >= 18) {
            Trace.endSection()
        }
    }

    @Throws(u.a_2::class)
    fun findCameraIdForFacing( cameraManager: u_2?,
                               facing: Int?,
                               cameraIdList: List<String>,
    ): String? {
        var matchingCameraId: String? = null
        // A null facing gives null without touching cameraManager.
        if (facing == null) {
            return null
        }
        // A result is possible only when both "0" and "1" are in the list; otherwise null is
        // returned.
        if (cameraIdList.contains("0") && cameraIdList.contains("1")) {
            if (facing == 1) {
                // With facing 1, "1" is returned when camera "0" reports LENS_FACING 1; with
                // facing 0, "0" is returned when camera "1" reports 0; a null cameraManager throws
                // here.
                if (cameraManager!!.b("0").a(CameraCharacteristics.LENS_FACING) as Int == 1) {
                    matchingCameraId = "1"
                }
            } else if (facing == 0
                && cameraManager!!.b("1").a(CameraCharacteristics.LENS_FACING) as Int == 0) {
                matchingCameraId = "0"
            }
        }
        return matchingCameraId
    }

    /**
     * Each element is passed to the j_2 constructor, so the result holds new j_2 instances in the
     * same order.
     */
    fun deepCopyNodes(source: Array<j_2>): Array<j_2> {
        return Array(source.size) {
            j_2(source[it])
        }
    }


    @JvmStatic
    fun launchDelayedTask(activity: Context, settings: String) {
        // If the context is not an i.m_2, no scope is obtained and nothing is launched.
        val Activity = activity as? i.m_2
        var lifecycleScope: w_2? = null
        if(Activity != null){
            lifecycleScope = n6_2.c(Activity)
        }

        if (lifecycleScope != null) {
            // The block built by h8.a_2 from 500L, settings and the context is passed to qe_2.f0
            // on the scope from n6_2.c, along with two nulls and the value 3.
            qe_2.f0(lifecycleScope, null, null, h8.a_2(500L, settings, activity, null), 3)
        }
    }




}
