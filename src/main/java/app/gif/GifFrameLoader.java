/*
 * Animates a GIF by loading one frame at a time through Glide and pushing each finished frame to
 * registered GifDrawable callbacks. loadNextFrame takes the current frame's delay and advances the
 * decoder index. It then starts a request into a DelayTarget tied to the main-thread handler.
 * onFrameReady swaps in the new frame, invalidates or stops each drawable and counts loops. It
 * hands the previous frame to the handler as message 2 and calls loadNextFrame again, forming the
 * cycle. The isRunning, isLoadingFrame and isCleared flags gate that cycle, and
 * setFrameTransformation must receive a non-null transformation and bitmap.
 */
package app.gif;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public final class GifFrameLoader {
    /**
     * Holds GifDrawable instances; onFrameReady casts every entry to that type.
     */
    public final ArrayList callbacks;
    public final RequestManager requestManager;
    public final Handler handler;
    public boolean isCleared;
    public boolean isLoadingFrame;
    public boolean isRunning;
    public int width;
    public RequestBuilder requestBuilder;
    public final c5.a_2 decoder;
    public int height;
    public DelayTarget currentFrame;
    public int frameSize;
    /**
     * A frame that finished while the loader was stopped; the next loadNextFrame delivers it
     * instead of issuing a request.
     */
    public DelayTarget queuedTarget;
    public DelayTarget pendingTarget;
    public final g5.d_2 bitmapPool;
    /**
     * Initial bitmap, returned to the bitmap pool as soon as the first decoded frame with a
     * resource replaces it.
     */
    public Bitmap firstFrame;

    public GifFrameLoader(Glide glide, c5.e_2 gifDecoder, int targetWidth, int targetHeight, l5.c_2 transformation, Bitmap bitmap) {
        g5.d_2 pool = glide.a;
        ContextWrapper glideContext = glide.p;
        RequestManager manager = Glide.e(glideContext.getBaseContext());
        RequestManager bitmapManager = Glide.e(glideContext.getBaseContext());
        Context context = bitmapManager.i;
        RequestBuilder bitmapRequest = new RequestBuilder(bitmapManager.a, bitmapManager, Bitmap.class, context).v(RequestManager.E);
        f5.n_2 strategy = f5.o_2.a;
        // Every frame request decodes at targetWidth by targetHeight; setFrameTransformation and
        // loadNextFrame extend this builder further.
        RequestBuilder sizedRequest = bitmapRequest.v(((s5.e_2) ((s5.e_2) ((s5.e_2) new s5.e_2().d(strategy)).t()).p()).i(targetWidth, targetHeight));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // Messages from DelayTargets, including message 2 used to hand back frames, go to
        // FrameReadyCallback on the main looper.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameReadyCallback(0, this));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = sizedRequest;
        this.decoder = gifDecoder;
        this.setFrameTransformation(transformation, bitmap);
    }

    public final void loadNextFrame() {
        // Keeps at most one frame request in flight, and none while stopped.
        if (!this.isRunning || this.isLoadingFrame) {
            return;
        }
        if (this.queuedTarget != null) {
            DelayTarget delayTarget = this.queuedTarget;
            this.queuedTarget = null;
            this.onFrameReady(delayTarget);
            return;
        }
        this.isLoadingFrame = true;
        final c5.a_2 gifDecoder = this.decoder;
        final c5.e_2 standardDecoder = (c5.e_2) gifDecoder;
        final c5.c_2 header = standardDecoder.l;
        final int frameCount = header.c;
        int frameIndex;
        final int delay;
        // Delay of the current frame, or -1 when the index is out of range
        if (frameCount > 0 && (frameIndex = standardDecoder.k) >= 0) {
            // A frame count of zero or a negative index gives delay 0, so the next frame is due
            // immediately.
            delay = frameIndex >= 0 && frameIndex < frameCount ? ((c5.b_2) header.e.get(frameIndex)).i : -1;
        } else {
            delay = 0;
        }
        // Example: a 100 ms delay at uptime 5000 gives a target time of 5100.
        final long targetTime = SystemClock.uptimeMillis() + (long) delay;
        // Advance to the next frame, wrapping around at the end
        final int nextIndex = standardDecoder.k = (standardDecoder.k + 1) % standardDecoder.l.c;
        this.pendingTarget = new DelayTarget(this.handler, nextIndex, targetTime);
        // The Math.random() value makes each frame's options differ from those of the previous
        // request.
        RequestBuilder builder = this.requestBuilder.v((s5.e_2) new s5.e_2().o(new v5.d_2(Math.random()))).A(gifDecoder);
        builder.z(this.pendingTarget, builder);
    }

    public final void onFrameReady(final DelayTarget delayTarget) {
        // Cleared first so the loadNextFrame call at the end can start the next request.
        this.isLoadingFrame = false;
        // Once cleared, the arriving frame is handed back as message 2 and no further frame is
        // loaded.
        if (this.isCleared) {
            this.handler.obtainMessage(2, (Object)delayTarget).sendToTarget();
            return;
        }
        // While stopped, the frame is parked rather than shown; loadNextFrame delivers it when
        // running resumes.
        if (!this.isRunning) {
            this.queuedTarget = delayTarget;
            return;
        }
        // A frame without a resource leaves the displayed frame untouched, but loading still
        // continues.
        if (delayTarget.resource != null) {
            if (this.firstFrame != null) {
                this.bitmapPool.b(this.firstFrame);
                this.firstFrame = null;
            }
            final DelayTarget currentFrame = this.currentFrame;
            this.currentFrame = delayTarget;
            // Walks the callbacks from last to first.
            int i = this.callbacks.size() - 1;
            while (i >= 0) {
                final GifDrawable gifDrawable = (GifDrawable)this.callbacks.get(i);
                Drawable.Callback callback;
                // Follows the chain of Drawable callbacks up to the first callback that is not a
                // Drawable; if none is found, the drawable is stopped.
                for (callback = gifDrawable.getCallback(); callback instanceof Drawable; callback = ((Drawable)callback).getCallback()) {}
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                }
                else {
                    gifDrawable.invalidateSelf();
                    final DelayTarget currentFrame2 = gifDrawable.state.frameLoader.currentFrame;
                    // A loop is counted when the newly shown frame is the last one. Example: with
                    // 10 frames, index 9 increments loopIndex.
                    if (((currentFrame2 != null) ? currentFrame2.index : -1) == ((c5.e_2)gifDrawable.state.frameLoader.decoder).l.c - 1) {
                        ++gifDrawable.loopIndex;
                    }
                    final int maxLoopCount = gifDrawable.maxLoopCount;
                    // maxLoopCount -1 means unlimited; otherwise, for example, max 3 stops the
                    // drawable once loopIndex reaches 3.
                    if (maxLoopCount != -1 && gifDrawable.loopIndex >= maxLoopCount) {
                        gifDrawable.stop();
                    }
                }
                --i;
            }
            // The replaced frame is handed back only after every drawable has been pointed at the
            // new one.
            if (currentFrame != null) {
                this.handler.obtainMessage(2, (Object)currentFrame).sendToTarget();
            }
        }
        this.loadNextFrame();
    }

    /**
     * Both arguments are required, and either null throws NullPointerException. The bitmap becomes
     * firstFrame and supplies frameSize, width and height.
     */
    public final void setFrameTransformation(final d5.p_2 transformation, final Bitmap bitmap) {
        if (transformation != null) {
            if (bitmap != null) {
                this.firstFrame = bitmap;
                this.requestBuilder = this.requestBuilder.v(new s5.e_2().r(transformation, true));
                this.frameSize = w5.o_2.c(bitmap);
                this.width = bitmap.getWidth();
                this.height = bitmap.getHeight();
                return;
            }
            throw new NullPointerException("Argument must not be null");
        }
        throw new NullPointerException("Argument must not be null");
    }
}
