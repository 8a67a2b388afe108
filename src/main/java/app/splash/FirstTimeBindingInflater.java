package app.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LetsGoBindingBase;
import com.voice.texttospeech.ai.app.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeBindingInflater extends FunctionReferenceImpl implements ol.q_2 {
    /**
     * The arity of 3 matches the three arguments of a.
     */
    public static final FirstTimeBindingInflater INFLATER = new FirstTimeBindingInflater(3, LetsGoBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentSplashFirstTimeBinding;", 0);

    public FirstTimeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object layoutInflater, Object viewGroup, Object attach) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Only the inflater is null-checked; the parent and attach flag are cast and handed on to
        // e2.e_2.e as given.
        return (LetsGoBindingBase) e2.e_2.e((LayoutInflater) layoutInflater, R.layout.fragment_splash_first_time, (ViewGroup) viewGroup, (Boolean) attach, null);
    }
}
