/*
 * Receives a crop result from a CropImageView and stores a bitmap as that view's tag. A failed
 * crop is only logged and leaves the tag unchanged. A bitmap over the size limit is scaled to fit
 * within the two limits read from cropHandlerLazy and backHandlerLazy. On SDK 26 and below it is
 * also re-encoded as JPEG, while smaller bitmaps are stored as they are.
 */
package app.tts.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;

import com.canhub.cropper.CropImageView;
import com.example.texttospeech.ui.fragments.FragmentCropImage;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

import app.ui.binding.AbstractCropBinding;

public final class CropResultListener implements y5.c0_2 {
    public final FragmentCropImage fragment;

    public CropResultListener(FragmentCropImage fragmentCropImage) {
        this.fragment = fragmentCropImage;
    }

    @Override // y5.c0_2
    public final void e(CropImageView cropImageView, y5.z_2 result) {
        FragmentCropImage fragmentCropImage = this.fragment;
        Exception exc = result.r;
        if (exc != null) {
            Log.e("FragmentCropImage", "Image cropping failed: " + exc);
            return;
        }
        Bitmap bitmap = result.i;
        Intrinsics.checkNotNull(bitmap);
        fragmentCropImage.getClass();
        // Large crops are scaled down to the screen size (and recompressed on older devices)
        if (bitmap.getByteCount() > (Build.VERSION.SDK_INT <= 26 ? 1048576 : 10485760)) {
            int maxWidth = ((Number) fragmentCropImage.cropHandlerLazy.getValue()).intValue();
            int maxHeight = ((Number) fragmentCropImage.backHandlerLazy.getValue()).intValue();
            Bitmap scaledBitmap;
            // Locks on the fragment, so this scaling cannot run at the same time as other code
            // synchronized on the same fragment instance.
            synchronized (fragmentCropImage) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Takes the smaller ratio so both sides fit, and caps it at 1 so nothing is
                // enlarged. For example, 4000x3000 with limits 1080x2340 gives min(0.27, 0.78) =
                // 0.27, producing a 1080x810 bitmap.
                float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createBitmap(...)");
                if (Build.VERSION.SDK_INT <= 26) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Compresses at JPEG quality 50 and decodes the bytes back, so the stored
                    // bitmap carries JPEG artifacts and loses any transparency.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    scaledBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    Intrinsics.checkNotNullExpressionValue(scaledBitmap, "decodeByteArray(...)");
                }
            }
            u3.a_2 viewBindingHolder = fragmentCropImage.binding;
            Intrinsics.checkNotNull(viewBindingHolder);
            CropImageView cropImageView2 = ((AbstractCropBinding) viewBindingHolder).cropImageView;
            if (cropImageView2 != null) {
                cropImageView2.setTag(scaledBitmap);
            }
        } else {
            u3.a_2 viewBindingHolder2 = fragmentCropImage.binding;
            Intrinsics.checkNotNull(viewBindingHolder2);
            CropImageView cropImageView3 = ((AbstractCropBinding) viewBindingHolder2).cropImageView;
            if (cropImageView3 != null) {
                cropImageView3.setTag(bitmap);
            }
        }
    }
}
