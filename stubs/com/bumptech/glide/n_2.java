// Stand-in for Glide's RequestBuilder under the obfuscated name the code uses: y() shows the model in
// the view, a drawable resource as it is and a file, content or file path decoded with BitmapFactory.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public final class n_2 extends RequestBuilder {
    private final Context context;
    private final Object model;

    n_2(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** into(view) */
    public void y(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof File) {
            view.setImageBitmap(BitmapFactory.decodeFile(((File) model).getPath()));
        } else if (model instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                view.setImageDrawable(null);
            }
        } else if (model instanceof String) {
            view.setImageBitmap(BitmapFactory.decodeFile((String) model));
        }
    }

    /** centerCrop: the stand-in shows the image as it is. */
    public n_2 j() { return this; }

    /** circleCrop: the stand-in shows the image as it is. */
    public n_2 e() { return this; }
}
