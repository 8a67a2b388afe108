/*
 * Glide resource around a drawable, where kind selects a plain drawable (0) or an animated GIF
 * (any other value). initialize prepares the bitmap to be drawn. recycle takes apart a GIF's frame
 * loader and decoder, handing their bitmaps and arrays back to the pools. getSize reports an
 * estimated byte cost, and getResourceClass names the resource type. Kind 0 drawables are left
 * untouched on recycle.
 */
package glide.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import app.gif.DelayTarget;
import app.gif.GifDrawable;
import app.gif.GifFrameLoader;

import gifdecoder.StandardGifDecoder;

import pool.ArrayPool;
import pool.BitmapPool;

import provider.DecoderPools;

public final class DrawableResourceWrapper extends DrawableWrapper {
    // 0 wraps any drawable, any other value wraps a GifDrawable
    public final int kind;

    public DrawableResourceWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public final void initialize() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        // Kind 1 casts straight to GifDrawable; every other kind, including kind 0, checks the
        // runtime type and does nothing for a drawable that is neither a bitmap nor a GIF.
        switch (i) {
            case 1:
                ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                break;
            default:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                // The drawable is stopped and marked recycled before its loader's state is
                // cleared.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
                gifFrameLoader.callbacks.clear();
                Bitmap bitmap = gifFrameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and is nulled, so a repeat
                    // recycle skips it instead of pooling it twice.
                    gifFrameLoader.bitmapPool.put(bitmap);
                    gifFrameLoader.firstFrame = null;
                }
                gifFrameLoader.isRunning = false;
                DelayTarget delayTarget = gifFrameLoader.currentFrame;
                RequestManager requestManager = gifFrameLoader.requestManager;
                // Each of the three frame targets is cleared through the request manager and
                // nulled, cancelling outstanding frame loads and letting a repeat call skip them.
                if (delayTarget != null) {
                    requestManager.clear(delayTarget);
                    gifFrameLoader.currentFrame = null;
                }
                DelayTarget delayTarget2 = gifFrameLoader.pendingTarget;
                if (delayTarget2 != null) {
                    requestManager.clear(delayTarget2);
                    gifFrameLoader.pendingTarget = null;
                }
                DelayTarget delayTarget3 = gifFrameLoader.queuedTarget;
                if (delayTarget3 != null) {
                    requestManager.clear(delayTarget3);
                    gifFrameLoader.queuedTarget = null;
                }
                StandardGifDecoder standardGifDecoder = (StandardGifDecoder) gifFrameLoader.decoder;
                standardGifDecoder.previousImage = null;
                byte[] bArr = standardGifDecoder.block;
                DecoderPools decoderPools = standardGifDecoder.bitmapProvider;
                // Byte and int buffers go back to the array pool only when one exists; with no
                // pool they are not returned anywhere.
                if (bArr != null) {
                    ArrayPool arrayPool = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }
                int[] iArr = standardGifDecoder.pixels;
                if (iArr != null) {
                    ArrayPool arrayPool2 = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(iArr);
                    }
                }
                Bitmap bitmap2 = standardGifDecoder.nextBitmap;
                if (bitmap2 != null) {
                    ((BitmapPool) decoderPools.bitmapPool).put(bitmap2);
                }
                standardGifDecoder.nextBitmap = null;
                standardGifDecoder.rawData = null;
                standardGifDecoder.header = null;
                byte[] bArr2 = standardGifDecoder.scratch;
                if (bArr2 != null) {
                    ArrayPool arrayPool3 = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(bArr2);
                    }
                }
                // Set last, after every bitmap, target and buffer has been released.
                gifFrameLoader.isCleared = true;
                return;
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // Costs 4 bytes per pixel of intrinsic size with a floor of 1; a 100 by 50
                // drawable gives 20000, and an unknown width of -1 makes the product negative, so
                // the result is 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                GifFrameLoader gifFrameLoader = ((GifDrawable) drawable).state.frameLoader;
                StandardGifDecoder standardGifDecoder = (StandardGifDecoder) gifFrameLoader.decoder;
                // Adds the pixel array at 4 bytes per int, the raw data buffer's limit, the block
                // length and the loader's frame size; for example 10000 pixels, a 30000 limit, a
                // 256-byte block and a 40000 frame size give 110256.
                return (standardGifDecoder.pixels.length * 4) + standardGifDecoder.rawData.limit() + standardGifDecoder.block.length + gifFrameLoader.frameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        int i = this.kind;
        Class cls = this.drawable.getClass();
        switch (i) {
            case 0:
                return cls;
            default:
                // Any nonzero kind reports GifDrawable whatever the drawable's runtime class is.
                return GifDrawable.class;
        }
    }
}
