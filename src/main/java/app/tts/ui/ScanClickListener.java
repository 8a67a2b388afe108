/*
 * Handles the scan screen's buttons by action: 0 goes back, 1 takes a photo, and any other value
 * opens the image picker. Capture shows the loading dialog, creates a temporary JPEG file and
 * plays a short shutter-flash animation. It then asks captureUseCase to write into that file, with
 * ScanCaptureCallback receiving the outcome on the executor from j1.g_2.c(T()). Any throwable
 * raised along the way is rethrown unchanged through sneakyThrow.
 */
package app.tts.ui;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.example.texttospeech.MainApplication;
import com.example.texttospeech.ui.fragments.FragmentScan;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.OutputStream;

import app.ui.binding.CameraBindingBase;
import utils.AppUtils;

public final class ScanClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentScan fragment;

    public ScanClickListener(FragmentScan fragmentScan, int action) {
        this.action = action;
        this.fragment = fragmentScan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int action = this.action;
            FragmentScan fragmentScan = this.fragment;
            switch (action) {
                case 0:
                    fragmentScan.onBackPressed();
                    break;
                case 1:
                    Log.i("FragmentScanLogs", "onViewCreatedEverytime: capture click");
                    ((h8.g_2) fragmentScan.loadingDialog.getValue()).show();
                    // createTempFile inserts a unique part between "captured_image" and ".jpg". If
                    // getExternalFilesDir returns null, Java places the file in the default
                    // temporary-file directory.
                    File imageFile = File.createTempFile("captured_image", ".jpg", fragmentScan.T().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    Intrinsics.checkNotNullExpressionValue(imageFile, "createTempFile(...)");
                    // Only field a is set on the builder; the other fields passed into z.d0_2 keep
                    // whatever values the builder starts with.
                    m.w_2 optionsBuilder = new m.w_2();
                    optionsBuilder.a = imageFile;
                    z.d0_2 outputOptions = new z.d0_2(imageFile, (ContentResolver) optionsBuilder.i, (Uri) optionsBuilder.p, (ContentValues) optionsBuilder.r, (OutputStream) optionsBuilder.x, (z.c0_2) optionsBuilder.y);
                    u3.a_2 viewBindingHolder = fragmentScan.binding;
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ImageView imageView = ((CameraBindingBase) viewBindingHolder).shutterFlash;
                    Intrinsics.checkNotNullExpressionValue(imageView, "shutterFlash");
                    imageView.setVisibility(View.VISIBLE);
                    // Alpha goes from 0 to 1 and back to 0 over 200 ms. The m.d_2 listener is
                    // attached right after start() and is still registered when the run ends.
                    ObjectAnimator flashAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.0f, 0.0f);
                    flashAnimator.setDuration(200L);
                    flashAnimator.start();
                    flashAnimator.addListener(new m.d_2(3, imageView));
                    Log.i("FragmentScanLogs", "captureImage: outputOption: " + outputOptions);
                    // captureUseCase must be assigned before this button is clicked; a null value
                    // throws an uninitialized-property exception naming "imageCapture".
                    z.h0_2 imageCapture = fragmentScan.captureUseCase;
                    if (imageCapture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                        throw null;
                    }
                    Log.i("FragmentScanLogs", "captureImage: " + imageCapture);
                    z.h0_2 imageCapture2 = fragmentScan.captureUseCase;
                    if (imageCapture2 != null) {
                        // The saved image is handled asynchronously by ScanCaptureCallback, which
                        // receives the same imageFile.
                        imageCapture2.D(outputOptions, j1.g_2.c(fragmentScan.T()), new ScanCaptureCallback(imageFile, fragmentScan));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                        throw null;
                    }
                default:
                    // The flag is set before the picker launch, so it is already true by the time
                    // the picker opens.
                    MainApplication.isGalleryOpened = true;
                    AppUtils.logButtonClick("ClickEventGalleryFromScan");
                    fragmentScan.permissionLauncher.a("image/*");
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createTempFile) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
