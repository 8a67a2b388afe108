// Stand-in for the CanHub image cropper's CropImageView (a FrameLayout, as there): shows the image and a crop window (the whole
// image until a drag marks another, or setCropRect sets one); c() (getCroppedImage) cuts that window out
// of the image with Bitmap operations.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends FrameLayout {
    private final ImageView image;
    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private Rect cropRect;
    private float downX, downY;
    private y5.c0_2 listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
    }

    /** Loads the image off the main thread, then shows it with the whole image as the crop window. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = loaded;
            post(() -> setImageBitmap(result));
        }, "crop-image-load").start();
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        cropRect = bm == null ? null : new Rect(0, 0, bm.getWidth(), bm.getHeight());
        image.setImageBitmap(bm);
    }

    public Bitmap getBitmap() { return bitmap; }

    public Rect getCropRect() { return cropRect == null ? null : new Rect(cropRect); }

    /** The crop window in image pixels, kept inside the image. */
    public void setCropRect(Rect rect) {
        if (bitmap == null || rect == null) return;
        Rect bounded = new Rect(rect);
        if (!bounded.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || bounded.isEmpty()) return;
        cropRect = bounded;
        invalidate();
    }

    /** The listener of getCroppedImageAsync, which the app doesn't call. */
    public void setOnCropImageCompleteListener(y5.c0_2 listener) { this.listener = listener; }

    /** getCroppedImage: the crop window cut out of the image, scaled to fit reqWidth x reqHeight when they are set. */
    public Bitmap c(int reqWidth, int reqHeight, y5.h0_2 options) {
        if (bitmap == null || cropRect == null) return null;
        Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        if (reqWidth > 0 && reqHeight > 0 && options != y5.h0_2.NONE) {
            float scale = Math.min((float) reqWidth / cropped.getWidth(), (float) reqHeight / cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)), Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        return cropped;
    }

    /** Where the image is drawn in this view (fit-center). */
    private RectF imageBounds() {
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f, top = (getHeight() - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    /** A drag marks the crop window from where it started to where it is. */
    @Override public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            RectF img = imageBounds();
            float scale = bitmap.getWidth() / img.width();
            int x1 = Math.round((Math.min(downX, event.getX()) - img.left) * scale), x2 = Math.round((Math.max(downX, event.getX()) - img.left) * scale);
            int y1 = Math.round((Math.min(downY, event.getY()) - img.top) * scale), y2 = Math.round((Math.max(downY, event.getY()) - img.top) * scale);
            if (x2 - x1 > 8 && y2 - y1 > 8) setCropRect(new Rect(x1, y1, x2, y2));
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null || cropRect == null || getWidth() == 0) return;
        RectF img = imageBounds();
        float scale = img.width() / bitmap.getWidth();
        canvas.drawRect(img.left + cropRect.left * scale, img.top + cropRect.top * scale, img.left + cropRect.right * scale, img.top + cropRect.bottom * scale, framePaint);
    }
}
