/*
 * Runs one of four tasks for FragmentCropImage, chosen by the action number fixed at construction:
 * screen width, screen height, text work on the cropped bitmap, or going back. invoke() returns an
 * Integer for the two size actions and el.v_2.a for the others. The bitmap path reads the crop
 * from the bound CropImageView, shows the Lottie animation, then passes the bitmap through
 * lh.a_2.a into a task. Two listeners registered on that task, both on ad.k_2.a, receive the same
 * fragment.
 */
package app.tts.ui;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;
import com.example.texttospeech.ui.fragments.FragmentCropImage;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;

import app.callbacks.AdLogger;
import app.callbacks.MultiTargetListener;
import app.ui.binding.AbstractCropBinding;
import utils.AppUtils;

public final class CropImageInvoker implements ol.a_2 {
    public final int action;
    public final FragmentCropImage fragment;

    public CropImageInvoker(FragmentCropImage fragmentCropImage, int action) {
        this.action = action;
        this.fragment = fragmentCropImage;
    }

    @Override
    public final Object invoke() {
        Object unit = el.v_2.a;
        int action = this.action;
        final FragmentCropImage fragmentCropImage = this.fragment;
        // Any action other than 0, 1 or 2 falls to default, so 3 or -1 both call onBackPressed.
        switch (action) {
            case 0:
                return Integer.valueOf(fragmentCropImage.p().getDisplayMetrics().widthPixels);
            case 1:
                return Integer.valueOf(fragmentCropImage.p().getDisplayMetrics().heightPixels);
            case 2:
                u3.a_2 viewBindingHolder = fragmentCropImage.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                CropImageView cropImageView = ((AbstractCropBinding) viewBindingHolder).cropImageView;
                // A missing cropImageView is treated like an empty crop: bitmap stays null, the
                // toast below is shown, and no task is started.
                Bitmap bitmap = cropImageView != null ? cropImageView.c(0, 0, y5.h0_2.NONE) : null;
                if (bitmap != null) {
                    try {
                        u3.a_2 viewBindingHolder2 = fragmentCropImage.binding;
                        Intrinsics.checkNotNull(viewBindingHolder2);
                        LottieAnimationView animationView = ((AbstractCropBinding) viewBindingHolder2).animationView;
                        if (animationView != null) {
                            // The animation is made visible before the task is created, and the
                            // catch block hides it again if setup throws.
                            AppUtils.makeVisible(animationView);
                        }
                        lh.a_2 inputImage = lh.a_2.a(bitmap);
                        ad.t_2 task = k8_2.A(qh.a_2.d).b(inputImage);
                        task.d(ad.k_2.a, new o0.d_2(2, new y5.o_2(5, fragmentCropImage)));
                        task.c(ad.k_2.a, new MultiTargetListener(22, fragmentCropImage));
                    } catch (Exception e) {
                        // Hiding and logging happen only when v() returns true; otherwise the
                        // exception is dropped and the animation is left as it is.
                        if (fragmentCropImage.v()) {
                            u3.a_2 viewBindingHolder3 = fragmentCropImage.binding;
                            Intrinsics.checkNotNull(viewBindingHolder3);
                            LottieAnimationView animationView2 = ((AbstractCropBinding) viewBindingHolder3).animationView;
                            if (animationView2 != null) {
                                AppUtils.hide(animationView2);
                            }
                            AdLogger.log("Exception occurred: ", e.getMessage(), "FragmentCropImage");
                        }
                    }
                } else {
                    fragmentCropImage.showToast("No image cropped");
                }
                return unit;
            default:
                fragmentCropImage.onBackPressed();
                return unit;
        }
    }
}
