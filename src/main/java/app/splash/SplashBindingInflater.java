package app.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LoadingBindingBase;
import com.voice.texttospeech.ai.app.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the binding's inflate method, taking an inflater, an optional parent and
 * an attach flag. INSTANCE is shared and holds no state.
 */
public final class SplashBindingInflater extends FunctionReferenceImpl implements ol.q_2 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater(3, LoadingBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentSplashBinding;", 0);

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object layoutInflater, Object viewGroup, Object bool) {
        // A null inflater fails here, reported as "p0", before any layout is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (LoadingBindingBase) e2.e_2.e((LayoutInflater) layoutInflater, R.layout.fragment_splash, (ViewGroup) viewGroup, (Boolean) bool, null);
    }
}
