package app.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FragmentLanguageSplashBinding;
import com.voice.texttospeech.ai.app.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSplashBindingInflater extends FunctionReferenceImpl implements ol.q_2 {
    /**
     * The arity of 3 matches the inflater, parent and attach arguments that a receives.
     */
    public static final LanguageSplashBindingInflater INFLATER = new LanguageSplashBindingInflater(3, FragmentLanguageSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentLanguageSplashBinding;", 0);

    public LanguageSplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object layoutInflater, Object viewGroup, Object bool) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Only the inflater is null-checked; the parent and attach flag are cast and passed on
        // unchanged.
        return (FragmentLanguageSplashBinding) e2.e_2.e((LayoutInflater) layoutInflater, R.layout.fragment_language_splash, (ViewGroup) viewGroup, (Boolean) bool, null);
    }
}
