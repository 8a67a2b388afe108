/*
 * Inflates the fragment_web_url layout for callers that take a three-argument inflater: a()
 * forwards the inflater, parent and attach flag to e2.e_2.e and casts the result to
 * AbstractLanguageBinding. INSTANCE is the one shared instance.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.AbstractLanguageBinding;

public final class WebUrlBindingInflater extends pl.i_2 implements ol.q_2 {
    public static final WebUrlBindingInflater INSTANCE = new WebUrlBindingInflater(3, AbstractLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentWebUrlBinding;", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        DataBinderMapperImpl dataBinderMapperImpl = e2.b_2.a;
        // Unlike SpeechTextBindingInflater, the attach flag is passed straight through rather than
        // handled after inflation; a null third argument throws on unboxing.
        return (AbstractLanguageBinding) e2.e_2.e(layoutInflater, R.layout.fragment_web_url, viewGroup, attachToParent, null);
    }

    public WebUrlBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
