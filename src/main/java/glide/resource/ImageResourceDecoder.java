/*
 * Glide decoder that accepts animated WebP at any API level and animated AVIF from API 31. It
 * reads the input as a ByteBuffer when kind is 0 and as an InputStream for any other kind. handles
 * sniffs the image type with the decoder's header parsers. decode wraps the input in an
 * ImageDecoder source and passes it, with the requested size and options, to
 * AnimatedSourceDecoder.decodeSource.
 */
package glide.resource;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import animated.AnimatedSourceDecoder;

import app.media.ImageTypeUtils;
import app.text.indent.Resource;

import load.DataDecoder;
import load.Options;

import pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import util.ByteBufferUtil;

public final class ImageResourceDecoder implements DataDecoder {
    // 0 decodes from a ByteBuffer, any other value from an InputStream
    public final int kind;
    public final AnimatedSourceDecoder decoder;

    public ImageResourceDecoder(AnimatedSourceDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int i11 = this.kind;
        AnimatedSourceDecoder decoder = this.decoder;
        switch (i11) {
            case 0: {
                ImageHeaderParser$ImageType typeFromBuffer = ImageTypeUtils.getTypeFromBuffer((List) decoder.parsers, (ByteBuffer) obj);
                if (typeFromBuffer != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    // Every other type is rejected, for example animated AVIF on API 30 or a
                    // non-animated WebP.
                    return Build.VERSION.SDK_INT >= 31 && typeFromBuffer == ImageHeaderParser$ImageType.ANIMATED_AVIF;
                }
                return true;
            }
            default: {
                InputStream stream = (InputStream) obj;
                List parsers = (List) decoder.parsers;
                // The stream path also passes the decoder's array pool to the type lookup, which
                // the buffer path does not need.
                ImageHeaderParser$ImageType typeFromStream = ImageTypeUtils.getTypeFromStream((ArrayPool) decoder.arrayPool, stream, parsers);
                if (typeFromStream != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    return Build.VERSION.SDK_INT >= 31 && typeFromStream == ImageHeaderParser$ImageType.ANIMATED_AVIF;
                }
                return true;
            }
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i10, Options options) throws IOException {
        int i11 = this.kind;
        switch (i11) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                // i and i10 are passed unchanged as the requested width and height.
                return AnimatedSourceDecoder.decodeSource(createSource, i, i10, options);
            default:
                // The stream is first turned into a ByteBuffer, so both kinds end up building the
                // source from a buffer.
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                return AnimatedSourceDecoder.decodeSource(createSource2, i, i10, options);
        }
    }
}
