package callbacks;

import android.net.Uri;

import androidx.navigation.NavDirectionsAdapter;

import com.example.texttospeech.ui.fragments.FragmentScan;
import com.voice.texttospeech.ai.app.R;

import app.tts.ui.ScanToCropImageAction;

/**
 * The picture picked from the gallery on the scan screen (kind 23): the crop screen opens on it; a
 * cancelled pick does nothing.
 */
public final class ActivityResultHandler implements f.b_2 {
    public final int kind;
    public final FragmentScan fragment;

    public ActivityResultHandler(int kind, FragmentScan fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void h(Object result) {
        if (result != null) {
            fragment.navigate(R.id.fragmentScan, new NavDirectionsAdapter(new ScanToCropImageAction((Uri) result)));
        }
    }
}
