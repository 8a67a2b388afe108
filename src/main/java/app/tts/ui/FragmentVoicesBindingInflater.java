/*
 * Holds one shared instance, INFLATER, that inflates R.layout.fragment_voices into an
 * AbstractVoicesBinding from a LayoutInflater, a parent ViewGroup and an attach flag.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.AbstractVoicesBinding;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class FragmentVoicesBindingInflater extends pl.i_2 implements ol.q_2 {
    /**
     * The arity 3 passed to the superclass matches the three arguments that a() unpacks.
     */
    public static final FragmentVoicesBindingInflater INFLATER = new FragmentVoicesBindingInflater(3, AbstractVoicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentVoicesBinding;", 0);


    public FragmentVoicesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument is unboxed directly, so a null there throws NullPointerException.
        // Only the LayoutInflater is null-checked, so the parent may be null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        DataBinderMapperImpl dataBinderMapperImpl = e2.b_2.a;
        return (AbstractVoicesBinding) e2.e_2.e(layoutInflater, R.layout.fragment_voices, viewGroup, booleanValue, null);
    }
}
