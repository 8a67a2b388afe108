/*
 * Adapts InputStream sources to a decoder that works on byte buffers. The a method accepts a
 * stream only when animation is not disabled and wa_2.h, given the array pool and header parsers,
 * reports the type GIF. The b method copies the whole stream into memory, wraps the bytes in a
 * ByteBuffer and returns whatever gifDecoder produces from it.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import d5.l_2;
import d5.n_2;

import app.text.indent.d0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.media.wa_2;

public final class StreamGifDecoder implements n_2 {
    public final g5.h_2 arrayPool;
    public final List parsers;
    public final n_2 gifDecoder;

    public StreamGifDecoder(final ArrayList parsers, final GifResourceDecoder gifDecoder, final g5.h_2 arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean a(final Object o, final l_2 options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        // Because of the short-circuit, a stream is not examined at all when animation is
        // disabled.
        return !(boolean)options.c(GifOptions.DISABLE_ANIMATION) && wa_2.h(this.arrayPool, inputStream, this.parsers) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final d0_2 b(final Object o, final int width, final int height, final l_2 options) throws IOException {
        final InputStream inputStream = (InputStream)o;
        // Reads in 16384-byte chunks until read returns -1. Example: a 40000-byte stream takes
        // reads of 16384, 16384 and 7232 bytes.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] byteArray = null;
        readStream: {
            try {
                final byte[] buffer = new byte[16384];
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArrayOutputStream.flush();
            }
            catch (final IOException e) {
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    Log.w("StreamGifDecoder", "Error reading data from stream", (Throwable)e);
                }
                break readStream;
            }
            byteArray = byteArrayOutputStream.toByteArray();
        }
        Object decoded;
        if (byteArray == null) {
            decoded = null;
        }
        else {
            final ByteBuffer wrap = ByteBuffer.wrap(byteArray);
            // The requested width, height and options pass to the wrapped decoder unchanged.
            decoded = this.gifDecoder.b(wrap, width, height, options);
        }
        return (d0_2)decoded;
    }
}
