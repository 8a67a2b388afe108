/*
 * Shared arity-3 function object that inflates R.layout.fragment_voice_selection and returns it as
 * an AbstractRecyclerBinding. INFLATER is created once in the static initializer, with a name and
 * a signature string handed to the FunctionReference constructor. invoke receives a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag as Objects, and casts each one
 * before inflating.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.AbstractRecyclerBinding;
import databinding.BaseDataBinding;
import databinding.BindingUtil;
import functions.Function3;
import runtime.FunctionReference;

    public final class VoiceSelectionBindingInflater extends FunctionReference implements Function3 {
        public static final VoiceSelectionBindingInflater INFLATER;

        static {
            VoiceSelectionBindingInflater voiceSelectionBindingInflater = new VoiceSelectionBindingInflater(3, AbstractRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentVoiceSelectionBinding;", 0);
            INFLATER = voiceSelectionBindingInflater;
        }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater p0_x = (LayoutInflater)p0;
      ViewGroup p1_x = (ViewGroup)p1;
      // A null attach flag fails on unboxing with NullPointerException, and an argument of the
      // wrong type fails its cast with ClassCastException.
      boolean p2_x = (Boolean)p2;
    
      // Only the inflater gets an explicit null check.
      Intrinsics.checkNotNullParameter(p0_x, "p0");
      // Static reads that force class initialization before inflating
      int initMarker = AbstractRecyclerBinding.DEFAULT_FLAGS;
      DataBinderMapperImpl mapper = BindingUtil.mapper;
      // The parent and the attach flag are passed straight to inflateInternal.
      return (AbstractRecyclerBinding) BaseDataBinding.inflateInternal(p0_x, R.layout.fragment_voice_selection, p1_x, p2_x, null);
   }
        public VoiceSelectionBindingInflater(int argument, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super( argument, owner, name, signature,flags);
        }
        }
