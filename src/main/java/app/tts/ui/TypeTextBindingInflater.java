/*
 * Function reference object that inflates the type-text fragment layout into an
 * AbstractTextInputBinding, given an inflater, an optional parent and an attach flag. INSTANCE is
 * the single shared reference, created with arity 3 and the name and signature of the inflate
 * method it refers to.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindingutil.BindingFactory;
import bindingutil.MapperHolder;
import app.ui.binding.AbstractTextInputBinding;
import functions.ThreeArgFunction;
import refs.FunctionRef;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class TypeTextBindingInflater extends FunctionRef implements ThreeArgFunction {
    public static final TypeTextBindingInflater INSTANCE = new TypeTextBindingInflater(3, AbstractTextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentTypeTextBinding;", 0);

    public TypeTextBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is null-checked. A null parent is passed through, and obj3 must be a
        // Boolean or the unboxing throws.
        Intrinsics.checkNotNullParameter(p0, "p0");
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // The cast throws ClassCastException if the layout produces a different binding type.
        return (AbstractTextInputBinding) BindingFactory.inflate(p0, R.layout.fragment_type_text, viewGroup, attachToParent, null);
    }
}
