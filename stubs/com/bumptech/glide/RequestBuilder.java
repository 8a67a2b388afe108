// Stand-in for Glide's RequestBuilder under its readable name: j() and e() are options with no effect
// here; n_2 shows the model in a view with BitmapFactory; a bitmap request (the four-argument form,
// A() load, z() into a target) reads its image from a URL or a file on a background thread and hands
// it to the target on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    private Object model;

    protected RequestBuilder() {
    }

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
    }

    /** centerCrop */
    public RequestBuilder j() { return this; }

    /** dontAnimate */
    public RequestBuilder e() { return this; }

    /** apply(options) */
    public RequestBuilder v(Object options) { return this; }

    /** load(model) */
    public RequestBuilder A(Object model) {
        this.model = model;
        return this;
    }

    /** into(view) */
    public void y(ImageView view) { }

    /** into(target) */
    @SuppressWarnings("unchecked")
    public void z(CustomTarget target, RequestBuilder request) {
        Handler main = new Handler(Looper.getMainLooper());
        String source = String.valueOf(model);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) target.onResourceReady(result, null);
                else target.onLoadFailed(null);
            });
        }).start();
    }
}
