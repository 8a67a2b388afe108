package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentScan;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import dialogs.LoadingDialog;

import java.io.File;

public final class ScanCaptureCallback {

    public final File imageFile;
    public final FragmentScan scanFragment;

    public ScanCaptureCallback(File imageFile, FragmentScan scanFragment) {
        this.imageFile = imageFile;
        this.scanFragment = scanFragment;
    }

    /**
     * On a capture failure, the loading dialog is dismissed first. The message is then logged
     * under the FragmentScanLogs tag.
     */
    public final void onCaptureError(z.i0_2 exception) {
        h8_2.y(exception, "exception");
        int defaultIndex = FragmentScan.defaultIndex;
        FragmentScan scanFragment = this.scanFragment;
        ((LoadingDialog) scanFragment.viewModelLazy3.getValue()).dismiss();
        t.b0_2.g("Image capture error: ", exception.getMessage(), "FragmentScanLogs");
    }
}
