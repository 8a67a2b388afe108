/*
 * Defines two option keys read during GIF decoding; StreamGifDecoder checks DISABLE_ANIMATION,
 * created with Boolean.FALSE, before accepting a stream.
 */
package app.gif;

public abstract class GifOptions {
    public static final d5.k_2 DISABLE_ANIMATION;
    public static final d5.k_2 DECODE_FORMAT;

    static {
        DECODE_FORMAT = d5.k_2.a(d5.b_2.p, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DISABLE_ANIMATION = d5.k_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
