/*
 * Binds the camera screen layout. The shared lookup g fills an eight-slot array from the id table,
 * and the base class keeps the capture, gallery, preview, back and flash views. Construction tags
 * the root with this binding, sets the dirty flag to 1 and then calls h(). c() clears the flag and
 * d() reports whether it is still non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class CameraBinding extends CameraBindingBase {

    /**
     * Maps each layout id to its index in the array that g returns. Slot 0 is read as the root
     * layout in the constructor, so the table starts at 1 and g is asked for 8 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.progressBar, 1);
        VIEW_IDS.put(R.id.cameraPreview, 2);
        VIEW_IDS.put(R.id.shutterFlash, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.clBottomScan, 5);
        VIEW_IDS.put(R.id.btnGallery, 6);
        VIEW_IDS.put(R.id.btnCapture, 7);
    }

    /**
     * Starts at -1, with all bits set, until construction sets it to 1. Only zero counts as clean
     * in d().
     */
    public long mDirtyFlags = -1L;

    public CameraBinding(View root) {
        this(root, g(root, 8, VIEW_IDS));
    }

    private CameraBinding(View root, Object[] bindings) {
        // These two are cast, so a wrong view type throws ClassCastException, but they are never
        // stored.
        // The slots are taken out of order to match the base parameters: 7 is capture, 6 gallery,
        // 2 preview, 4 back and 3 flash.
        super(root, (ImageView) bindings[7], (ImageView) bindings[6], (PreviewView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);
        ConstraintLayout clBottomScan = (ConstraintLayout) bindings[5];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
