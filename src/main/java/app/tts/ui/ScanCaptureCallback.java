/*
 * Handles the result of saving a captured photo for the scan screen. Both outcomes close the
 * loading dialog. An error is logged under the FragmentScanLogs tag, and a success opens the crop
 * screen.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentScan;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import com.voice.texttospeech.ai.app.R;

public final class ScanCaptureCallback implements z.h0_2.OnImageSavedCallback {

    public final File imageFile;
    public final FragmentScan scanFragment;

    public ScanCaptureCallback(File imageFile, FragmentScan scanFragment) {
        this.imageFile = imageFile;
        this.scanFragment = scanFragment;
    }

    @Override
    public final void onCaptureError(z.i0_2 exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        FragmentScan scanFragment = this.scanFragment;
        ((h8.g_2) scanFragment.loadingDialog.getValue()).dismiss();
        t.b0_2.g("Image capture error: ", exception.getMessage(), "FragmentScanLogs");
    }

    /** The photo is saved: the loading dialog closes and the crop screen opens on it. */
    @Override
    public final void onImageSaved(android.net.Uri savedUri) {
        ((h8.g_2) scanFragment.loadingDialog.getValue()).dismiss();
        // The Uri is built from imageFile and savedUri is ignored, so the file given at
        // construction must be the one the capture wrote. The Uri is wrapped in a
        // ScanToCropImageAction and navigated to from fragmentScan.
        scanFragment.navigate(R.id.fragmentScan, new androidx.navigation.NavDirectionsAdapter(new ScanToCropImageAction(android.net.Uri.fromFile(imageFile))));
    }
}
