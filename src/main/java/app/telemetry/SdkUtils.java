/*
 * Static helpers for camera crop and capability checks, WAV container probing, fixed-point and
 * unsigned reads from a ByteBuffer, StrictMode relaxation, module loading and a cached logger
 * factory. The methods do not depend on each other, except that readUint64 is built on readUint32
 * and both WAV helpers read headers through ChunkHeader.peek. The only shared state is the static
 * cache that create sets up under the class lock. The ByteBuffer readers advance the buffer's
 * position, so callers must call them in the order of the data's layout.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Rational;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.google.android.gms.internal.ads.wn_2;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xr;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import utils.AppUtils;

import text.StringKeys;

import app.callbacks.AdLogger;
import app.callbacks.CharacteristicsReader;

import app.media.CameraLog;

import streams.StreamConfig;

import camera.CameraUseCase;
import camera.CameraInitException;
import camera.CameraUnavailableException;

import compat.CameraManagerCompat;
import compat.CameraAccessExceptionCompat;

import widgets.DrawableManager;

import quirks.DeviceQuirks;

import media.ContainerParseException;

import wav.ChunkHeader;

import parsing.ParsableBuffer;
import parsing.MediaLog;

import extractor.MediaInput;

import dynamite.RemoteModule;

import support.InstanceCache;

public abstract class SdkUtils {
    /**
     * Created on the first create call and reused after that. The code only reads or writes it
     * while holding the SdkUtils class lock.
     */
    public static InstanceCache cache;

    /**
     * For each use case, computes the crop Rect in that stream's own pixel space so that all
     * streams show the same sensor region. Each stream is center-fit into the sensor, and the fits
     * are intersected. The ratio rect is then placed inside that area by scale type i2 and
     * reflected for rotation i and mirroring. Last, the result is mapped back through each
     * stream's inverse matrix.
     */
    public static HashMap computeViewportRects(Rect rect, boolean z, Rational rational, int i, int i2, int i3, HashMap hashMap) {
        Rational rational2 = rational;
        AppUtils.checkArgumentWithMessage("Cannot compute viewport crop rects zero sized sensor rect.", rect.width() > 0 && rect.height() > 0);
        RectF rectF = new RectF(rect);
        HashMap hashMap2 = new HashMap();
        RectF rectF2 = new RectF(rect);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Matrix matrix = new Matrix();
            RectF rectF3 = new RectF(0.0f, 0.0f, ((StreamConfig) entry.getValue()).size.getWidth(), ((StreamConfig) entry.getValue()).size.getHeight());
            // Example: with a 4000x3000 sensor and a 1920x1080 stream, CENTER scales by min(2.083,
            // 2.778) = 2.083. That gives 4000x2250 offset 375 down, so rectF2 shrinks to y
            // 375..2625.
            matrix.setRectToRect(rectF3, rectF, Matrix.ScaleToFit.CENTER);
            hashMap2.put((CameraUseCase) entry.getKey(), matrix);
            RectF rectF4 = new RectF();
            matrix.mapRect(rectF4, rectF3);
            rectF2.intersect(rectF4);
        }
        // At 90 or 270 degrees the ratio is swapped, so 4/3 becomes 3/4 to match the sensor's
        // orientation. Other rotations keep an unchanged copy.
        if (i != 90) {
            if (i != 270) {
                rational2 = new Rational(rational.getNumerator(), rational.getDenominator());
            } else if (rational != null) {
                rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
            }
        } else if (rational != null) {
            rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
        }
        // Scale type 3 keeps the intersection itself as the crop. Types 0, 1 and 2 place the ratio
        // rect at the start, center or end of it, and any other value throws.
        if (i2 != 3) {
            Matrix matrix2 = new Matrix();
            RectF rectF5 = new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
            if (i2 == 0) {
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.START);
            } else if (i2 == 1) {
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.CENTER);
            } else {
                if (i2 != 2) {
                    throw new IllegalStateException(StringKeys.append("Unexpected scale type: ", i2));
                }
                matrix2.setRectToRect(rectF5, rectF2, Matrix.ScaleToFit.END);
            }
            RectF rectF6 = new RectF();
            matrix2.mapRect(rectF6, rectF5);
            boolean z2 = i3 == 1 ? !z : z;
            // Rotation 0 unmirrored and 90 mirrored keep the fitted rect as it is. The others
            // reflect it about rectF2's center (i3 of 1 first inverts the mirror flag), which
            // keeps it inside rectF2 but moves a START fit to the far side.
            if (i == 0 && !z2) {
                rectF2 = rectF6;
            } else if (i == 90 && z2) {
                rectF2 = rectF6;
            } else if (i != 0 || !z2) {
                if (i != 270 || z2) {
                    if (i == 90 && !z2) {
                        // Vertical reflection: if rectF2 spans y 0..100 and a START fit spans y
                        // 0..40, the result spans 60..100.
                        rectF2 = new RectF(rectF6.left, (rectF2.centerY() + rectF2.centerY()) - rectF6.bottom, rectF6.right, (rectF2.centerY() + rectF2.centerY()) - rectF6.top);
                    } else if (i == 180 && z2) {
                        rectF2 = new RectF(rectF6.left, (rectF2.centerY() + rectF2.centerY()) - rectF6.bottom, rectF6.right, (rectF2.centerY() + rectF2.centerY()) - rectF6.top);
                    } else if (i != 180 || z2) {
                        if (i != 270 || !z2) {
                            throw new IllegalArgumentException("Invalid argument: mirrored " + z2 + " rotation " + i);
                        }
                        // For 270 mirrored, and below for 180 unmirrored, the rect is reflected
                        // vertically and then horizontally, which puts it diagonally opposite.
                        RectF rectF7 = new RectF(rectF6.left, (rectF2.centerY() + rectF2.centerY()) - rectF6.bottom, rectF6.right, (rectF2.centerY() + rectF2.centerY()) - rectF6.top);
                        rectF2 = new RectF((rectF2.centerX() + rectF2.centerX()) - rectF7.right, rectF7.top, (rectF2.centerX() + rectF2.centerX()) - rectF7.left, rectF7.bottom);
                    } else {
                        RectF rectF8 = new RectF(rectF6.left, (rectF2.centerY() + rectF2.centerY()) - rectF6.bottom, rectF6.right, (rectF2.centerY() + rectF2.centerY()) - rectF6.top);
                        rectF2 = new RectF((rectF2.centerX() + rectF2.centerX()) - rectF8.right, rectF8.top, (rectF2.centerX() + rectF2.centerX()) - rectF8.left, rectF8.bottom);
                    }
                } else {
                    // Horizontal reflection, used for 270 unmirrored and for 0 mirrored: each new
                    // x is twice centerX minus the opposite old edge.
                    rectF2 = new RectF((rectF2.centerX() + rectF2.centerX()) - rectF6.right, rectF6.top, (rectF2.centerX() + rectF2.centerX()) - rectF6.left, rectF6.bottom);
                }
            } else {
                rectF2 = new RectF((rectF2.centerX() + rectF2.centerX()) - rectF6.right, rectF6.top, (rectF2.centerX() + rectF2.centerX()) - rectF6.left, rectF6.bottom);
            }
        }
        HashMap hashMap3 = new HashMap();
        RectF rectF9 = new RectF();
        Matrix matrix3 = new Matrix();
        // Each stream's inverted fit matrix takes the shared crop from sensor space back to that
        // stream's pixels. Reusing rectF9 and matrix3 on every pass works because only the new
        // Rect is stored.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            ((Matrix) entry2.getValue()).invert(matrix3);
            matrix3.mapRect(rectF9, rectF2);
            Rect rect2 = new Rect();
            rectF9.round(rect2);
            hashMap3.put((CameraUseCase) entry2.getKey(), rect2);
        }
        return hashMap3;
    }

    /**
     * Peeks the first chunk header, then checks the four bytes read after it for the form type. It
     * returns false rather than throwing for any other container or form.
     */
    public static boolean isWavStream(MediaInput input) throws IOException {
        ParsableBuffer buffer = new ParsableBuffer(8);
        int i = ChunkHeader.peek(input, buffer).id;
        // Container must be "RIFF" or "RF64".
        if (i != 1380533830 && i != 1380333108) {
            return false;
        }
        input.peek(0, buffer.data, 4);
        // Resetting to 0 makes readInt read from the start of buffer.data.
        buffer.setPosition(0);
        int h = buffer.readInt();
        // Form type must be "WAVE".
        if (h != 1463899717) {
            MediaLog.warn("WavHeaderReader", "Unsupported form type: " + h);
            return false;
        }
        return true;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }

    /**
     * Returns true under Robolectric without querying the camera. Otherwise it returns true only
     * when the capability array contains 0, and false when the array is missing. A camera access
     * failure is rethrown wrapped in CameraInitException.
     */
    public static boolean isBackwardCompatible(CameraManagerCompat cameraManager, String str) throws CameraInitException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] iArr = (int[]) cameraManager.getCharacteristics(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (iArr == null) {
                return false;
            }
            for (int i : iArr) {
                if (i == 0) {
                    return true;
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraInitException(new CameraUnavailableException(e));
        }
    }

    /**
     * Both a BufferUnderflowException and a missing key result in false. The quirk lookup only
     * decides whether the failure is logged at debug or error level.
     */
    public static boolean isFlashAvailable(CharacteristicsReader reader) {
        Boolean bool;
        try {
            bool = (Boolean) reader.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            if (DeviceQuirks.quirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                CameraLog.debug("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                CameraLog.error("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        if (bool == null) {
            CameraLog.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return bool != null ? bool.booleanValue() : false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Skips chunks until it reaches one with id i, then returns that header. Each skip covers the
     * 8 header bytes plus the chunk size, so a chunk of size 100 moves the input 108 bytes
     * forward. Any skip over Integer.MAX_VALUE would not fit the int cast, so the container is
     * rejected instead.
     */
    public static ChunkHeader findWavChunk(int i, MediaInput input, ParsableBuffer buffer) throws IOException {
        ChunkHeader header = ChunkHeader.peek(input, buffer);
        while (header.id != i) {
            AdLogger.logInt("Ignoring unknown WAV chunk: ", header.id, "WavHeaderReader");
            long j = header.size + 8L;
            if (j > 2147483647L) {
                throw ContainerParseException.forMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + header.id);
            }
            input.skip((int) j);
            header = ChunkHeader.peek(input, buffer);
        }
        return header;
    }

    /**
     * Reads a signed big-endian 2.30 fixed-point value: the bytes 40 00 00 00 make 2^30, which
     * gives 1.0.
     */
    public static double readFixed30(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        // Byte 0 keeps its sign through the shift, while the masks stop the lower bytes from
        // sign-extending into the higher bits.
        return ((bArr[3] & 255) | (bArr[0] << 24) | ((bArr[1] << 16) & 0xff0000) | ((bArr[2] << 8) & 0xff00)) / 1.073741824E9d;
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3 by looking for the entry one above i. Any other input, such as
     * 5 or -1, falls back to 1.
     */
    public static int fromOrdinal(int i) {
        int[] iArr = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                throw null;
            }
            if (i3 - 1 == i) {
                return i3;
            }
        }
        return 1;
    }

    /**
     * Runs the callable with the thread's StrictMode policy relaxed to allow disk reads and
     * writes. The finally block restores the saved policy even when the callable throws.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            wr.e("Unexpected exception.", th);
            wn_2.a(context).b("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    /**
     * Signed 16.16 fixed point, built from the bytes the same way as readFixed30: the bytes 00 01
     * 80 00 make 98304, and 98304 / 65536 = 1.5.
     */
    public static double readFixed16(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        return ((bArr[3] & 255) | (bArr[0] << 24) | ((bArr[1] << 16) & 0xff0000) | ((bArr[2] << 8) & 0xff00)) / 65536.0d;
    }

    public static synchronized TelemetryLogger create(String str) {
        // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
        byte b = (byte) ((byte) 1 | 2);
        if (b == 3) {
            // The logger comes from the shared cache, keyed by a LoggingOptions built from str,
            // true and 1.
            LoggingOptions options = new LoggingOptions(str, true, 1);
            TelemetryLogger logger;
            // This block takes the SdkUtils class lock, which the static synchronized method
            // already holds, so it re-enters that lock. Creating and reading the cache stay
            // serialized across threads.
            synchronized (SdkUtils.class) {
                if (cache == null) {
                    cache = new InstanceCache(2);
                }
                logger = (TelemetryLogger) cache.get(options);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        if ((b & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Any Exception from loading the module by name is rethrown wrapped in xr, so callers only
     * handle the one declared type.
     */
    public static RemoteModule loadAdsModule(Context context) throws xr {
        try {
            return RemoteModule.load(context, RemoteModule.STRATEGY, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new xr(e);
        }
    }

    /**
     * getInt gives a signed value in the buffer's byte order, and a negative result is raised by
     * 2^32. For example, FF FF FF FF reads as -1 and returns 4294967295.
     */
    public static long readUint32(ByteBuffer byteBuffer) {
        long j = byteBuffer.getInt();
        return j < 0 ? j + 4294967296L : j;
    }

    /**
     * Reads the high word and then the low word. A high word of 1 and a low word of 2 give
     * 4294967298.
     */
    public static long readUint64(ByteBuffer byteBuffer) {
        long readUint32 = readUint32(byteBuffer) << 32;
        // A high word of 2^31 or more shifts into the sign bit, and a long cannot hold that value
        // as unsigned, so such values throw.
        if (readUint32 >= 0) {
            return readUint32(byteBuffer) + readUint32;
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }
}
