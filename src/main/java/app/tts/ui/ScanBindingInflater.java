/*
 * Wraps the scan screen's binding inflation as a three-argument function object, so code that
 * takes such a function can build the fragment_scan binding.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.CameraBindingBase;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

/**
 * Three-argument function (inflater, parent, attach flag) that inflates fragment_scan into a
 * CameraBindingBase. INFLATE_SCAN is the shared instance.
 */
public final class ScanBindingInflater extends pl.i_2 implements ol.q_2 {

    /**
     * Arity 3 matches the inflater, parent and attach flag taken by a. The name and signature
     * strings are passed unchanged to the superclass.
     */
    public static final ScanBindingInflater INFLATE_SCAN = new ScanBindingInflater(3, CameraBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentScanBinding;", 0);

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the flag is null; inflater is also checked for
        // null just below.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        DataBinderMapperImpl mapper = e2.b_2.a;
        // The result is cast to CameraBindingBase, so the fragment_scan layout must produce that
        // binding type.
        return (CameraBindingBase) e2.e_2.e(inflater, R.layout.fragment_scan, parent, attachToParent, null);
    }

    public ScanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
