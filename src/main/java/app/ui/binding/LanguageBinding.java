/*
 * Binds the language selection layout. mapBindings fills ten slots from viewIdMap, and the private
 * constructor casts them into AbstractAdBinding's fields, binding the included shimmer layout as a
 * NativeAdMediumBinding. It then clears the outer layout's tag, stores itself on the root and
 * flags one pending binding before requestRebind. executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediumView;
import com.voice.texttospeech.ai.app.R;

import databinding.DataBindingInflater;

public final class LanguageBinding extends AbstractAdBinding {
   public static final SparseIntArray viewIdMap;
   /**
    * Set to -1 when the field initializers run and to 1 later in the constructor; executeBindings
    * sets it to 0.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.includeShimmer, 1);
      viewIdMap.put(R.id.material_toolbar, 2);
      viewIdMap.put(R.id.iv_back, 3);
      viewIdMap.put(R.id.ivSelectLanguage, 4);
      viewIdMap.put(R.id.tvChooseLanguage, 5);
      viewIdMap.put(R.id.tvSelectLanguage, 6);
      viewIdMap.put(R.id.rvLanguageList, 7);
      viewIdMap.put(R.id.barrier, 8);
      viewIdMap.put(R.id.ads_place_holder, 9);
   }

   public LanguageBinding(View root) {
      // Ten slots, because the highest index in viewIdMap is 9 (ads_place_holder).
      this(root, DataBindingInflater.mapBindings(root, 10, viewIdMap));
   }

   private LanguageBinding(View root, Object[] bindings) {
      // adView is slot 9 (ads_place_holder), firstImage slot 3 (iv_back), secondImage slot 4
      // (ivSelectLanguage) and recyclerView slot 7 (rvLanguageList). shimmer is null when slot 1
      // (includeShimmer) is absent; otherwise NativeAdMediumBinding.bind wraps that view.
      super(root,
      (AdNativeMediumView)bindings[9] /*adView*/,
      bindings[1] != null ?
         NativeAdMediumBinding.bind((View)bindings[1]) :
         null /*shimmer*/,
      (ImageView)bindings[3] /*firstImage*/,
      (ImageView)bindings[4] /*secondImage*/,
      (RecyclerView)bindings[7] /*recyclerView*/);
      Barrier barrier = (Barrier)bindings[8];
      ConstraintLayout materialtoolbar = (ConstraintLayout)bindings[2];
      TextView tvchooselanguage = (TextView)bindings[5];
      TextView tvselectlanguage = (TextView)bindings[6];
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      // Slot 0 is the outer ConstraintLayout; its plain tag is cleared.
      constraintLayout.setTag(null);
      // Registers this binding on the root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // The flag becomes 1 before requestRebind, so a pending binding is reported from
      // construction on.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // True from construction until executeBindings runs.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
}
