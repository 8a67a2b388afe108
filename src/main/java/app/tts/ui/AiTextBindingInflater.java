/*
 * Wraps the inflate function of the AI text screen's binding as a three-argument function object
 * over a LayoutInflater, a parent ViewGroup and an attach flag. One shared instance is created in
 * the static block, and each call inflates fragment_ai_text through the data binding helper.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.voice.texttospeech.ai.app.R;

import app.ui.binding.PermissionBindingBase;

/** @noinspection ALL*/
public final class AiTextBindingInflater extends pl.i_2 implements ol.q_2 {
    public static final AiTextBindingInflater AI_TEXT_INFLATER;

    static {
        // Arity 3 matches the three arguments that a() casts. The owner class and signature string
        // describe the inflate function being wrapped.
        AiTextBindingInflater aiTextBindingInflater = new AiTextBindingInflater(3, PermissionBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentAiTextBinding;", 0);
        AI_TEXT_INFLATER = aiTextBindingInflater;
    }

    public AiTextBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        DataBinderMapperImpl mapper = e2.b_2.a;
        return (PermissionBindingBase) e2.e_2.e(inflater, R.layout.fragment_ai_text, viewGroup, booleanValue, null);
    }
}
