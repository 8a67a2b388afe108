/*
 * Wraps the inflate function of the language screen's binding as a three-argument function object
 * over a LayoutInflater, a parent ViewGroup and an attach flag. One shared instance is created in
 * the static block, and each call inflates fragment_language through the data binding helper.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.voice.texttospeech.ai.app.R;

import app.ui.binding.AbstractAdBinding;

/** @noinspection ALL*/
public final class LanguageBindingInflater extends pl.i_2 implements ol.q_2 {
    public static final LanguageBindingInflater LANGUAGE_INFLATER;

    static {
        // Arity 3 matches the three arguments that a() casts. The owner class and signature string
        // describe the inflate function being wrapped.
        LanguageBindingInflater languageBindingInflater = new LanguageBindingInflater(3, AbstractAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentLanguageBinding;", 0);
        LANGUAGE_INFLATER = languageBindingInflater;
    }

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        DataBinderMapperImpl mapper = e2.b_2.a;
        return (AbstractAdBinding) e2.e_2.e(inflater, R.layout.fragment_language, viewGroup, booleanValue, null);
    }
}
