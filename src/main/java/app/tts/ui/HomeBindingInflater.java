/*
 * Arity-3 function object that inflates R.layout.fragment_home and returns it as an
 * AbstractHomeBinding. INFLATER is the one shared instance, made in the static initializer with a
 * name and a signature string that are passed to the FunctionReference constructor. Callers hand
 * invoke a LayoutInflater, a parent ViewGroup and a Boolean attach flag as plain Objects, and
 * invoke casts each one before inflating.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.AbstractHomeBinding;
import databinding.BaseDataBinding;
import databinding.BindingUtil;
import functions.Function3;
import runtime.FunctionReference;

    public final class HomeBindingInflater extends FunctionReference implements Function3 {
        public static final HomeBindingInflater INFLATER;

        static {
            HomeBindingInflater inflater = new HomeBindingInflater(
                    3,
                    AbstractHomeBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentHomeBinding;",
                    0
            );
            INFLATER = inflater;
        }

        public HomeBindingInflater(
                int arity,
                java.lang.Class<?> owner,
                java.lang.String name,
                java.lang.String signature,
                int flags
        ) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater p0_x = (LayoutInflater) p0;
            ViewGroup p1_x = (ViewGroup) p1;
            // Unboxing means a null attach flag throws NullPointerException, and an argument of
            // the wrong type throws ClassCastException.
            boolean p2_x = (Boolean) p2;

            // Only the inflater gets an explicit check; a null parent is passed on to
            // inflateInternal as is.
            Intrinsics.checkNotNullParameter(p0_x, "p0");
            // Static reads that force class initialization before inflating
            int initMarker = AbstractHomeBinding.INIT_MARKER;
            DataBinderMapperImpl mapper = BindingUtil.mapper;
            return (AbstractHomeBinding) BaseDataBinding.inflateInternal(p0_x, R.layout.fragment_home, p1_x, p2_x, null);
        }
    }
