/*
 * Binds the first-run language screen by looking up its views once, by id, in the inflated tree
 * and handing them to AbstractAdListBinding. executeBindings does nothing and hasPendingBindings
 * always reports false, so a data-binding refresh has no work to do.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediumView;
import com.voice.texttospeech.ai.app.R;

/**
 * Binding of the first-run language screen: back icon, the language list, the done button and the
 * native ad with its shimmer placeholder.
 */
public final class FragmentLanguageSplashBinding extends AbstractAdListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers must
     * match the indexes the private constructor reads; for example, R.id.btnDone goes to slot 2,
     * which is cast to AppCompatButton.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.nativeAdView, 1);
        VIEW_IDS.put(R.id.btnDone, 2);
        VIEW_IDS.put(R.id.nativeShimmer, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
    }

    public FragmentLanguageSplashBinding(View root) {
        // The array size is 6: slots 1 to 5 are named in VIEW_IDS, and slot 0 is never read by
        // this class.
        this(root, mapBindings(root, 6, VIEW_IDS));
    }

    private FragmentLanguageSplashBinding(View root, Object[] bindings) {
        // The view in slot 3 is wrapped with NativeAdMediumBinding.bind rather than passed as it
        // is, so the base receives the shimmer placeholder as its own binding.
        super(root, (AdNativeMediumView) bindings[1], (AppCompatButton) bindings[2],
                NativeAdMediumBinding.bind((View) bindings[3]), (ImageView) bindings[4], (RecyclerView) bindings[5]);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
