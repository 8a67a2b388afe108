/*
 * Base holder for the camera screen. It keeps the capture, gallery, back and flash image views and
 * the camera preview as final fields, and passes the root up to e2.e_2 with a null first argument
 * and a count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

public abstract class CameraBindingBase extends e2.e_2 {

    public static final int DEFAULT_VALUE;

    public final ImageView btnCapture;
    public final ImageView btnGallery;
    public final PreviewView cameraPreview;
    public final ImageView ivBack;
    public final ImageView shutterFlash;

    static {
        DEFAULT_VALUE = 0;
    }

    public CameraBindingBase(View root, ImageView btnCapture, ImageView btnGallery, PreviewView cameraPreview, ImageView ivBack, ImageView shutterFlash) {
        super(null, root, 0);
        this.btnCapture = btnCapture;
        this.btnGallery = btnGallery;
        this.cameraPreview = cameraPreview;
        this.ivBack = ivBack;
        this.shutterFlash = shutterFlash;
    }
}
