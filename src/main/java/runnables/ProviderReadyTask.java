package runnables;

import cameracore.CaptureUseCase;
import cameraprovider.CameraProviderController;

import com.example.texttospeech.ui.fragments.FragmentScan;

/**
 * Runs when the camera provider is ready (kind 21): binds a new capture use case to the scan
 * screen's view lifecycle, in place of whatever was bound before.
 */
public final class ProviderReadyTask implements Runnable {
    public final FragmentScan fragment;
    public final int kind;
    public final listenable.PendingFuture providerFuture;

    public ProviderReadyTask(FragmentScan fragment, int kind, listenable.PendingFuture providerFuture) {
        this.fragment = fragment;
        this.kind = kind;
        this.providerFuture = providerFuture;
    }

    @Override
    public final void run() {
        CameraProviderController provider = (CameraProviderController) providerFuture.get();
        fragment.cameraProvider = provider;
        fragment.captureUseCase = new CaptureUseCase();
        provider.cameras.unbindAll();
        provider.bindToLifecycle(fragment.s(), fragment.previewView, fragment.captureUseCase);
    }
}
