/*
 * Inflates the crop-image screen's layout into an AbstractCropBinding. Callers use the shared
 * BINDING_INFLATER instance and call a() with an inflater, a parent and an attach flag. These are
 * unpacked and passed to e2.e_2.e together with R.layout.fragment_crop_image.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.AbstractCropBinding;

public final class CropImageBindingInflater extends pl.i_2 implements ol.q_2 {
    public static final CropImageBindingInflater BINDING_INFLATER = new CropImageBindingInflater(3, AbstractCropBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentCropImageBinding;", 0);

    public CropImageBindingInflater(int i5, Class cls, String str, String str2, int i10) {
        super(i5, cls, str, str2, i10);
    }

    @Override // ol.q_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // obj3 must be a non-null Boolean; unboxing a null here throws NullPointerException before
        // any inflation happens.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        DataBinderMapperImpl mapper = e2.b_2.a;
        return (AbstractCropBinding) e2.e_2.e(layoutInflater, R.layout.fragment_crop_image, viewGroup, attachToParent, null);
    }
}
