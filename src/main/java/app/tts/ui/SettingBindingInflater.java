/*
 * Function reference object that inflates the settings fragment layout into its binding, given a
 * LayoutInflater, an optional parent and an attach flag. The shared INSTANCE records arity 3 plus
 * the method name and signature that the base reference type keeps.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindingutil.BindingFactory;
import bindingutil.MapperHolder;
import app.ui.binding.ActivityBindingBase;
import functions.ThreeArgFunction;
import refs.FunctionRef;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class SettingBindingInflater extends FunctionRef implements ThreeArgFunction {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater(3, ActivityBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentSettingBinding;", 0);

    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is null-checked. The parent may be null, and obj3 must be a Boolean or
        // the unboxing throws.
        Intrinsics.checkNotNullParameter(p0, "p0");
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // The cast throws ClassCastException if this layout yields a binding of another type.
        return (ActivityBindingBase) BindingFactory.inflate(p0, R.layout.fragment_setting, viewGroup, attachToParent, null);
    }
}
