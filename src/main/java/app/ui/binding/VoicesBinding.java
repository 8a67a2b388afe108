/*
 * Binds the voice list layout. mapBindings fills ten slots from viewIdMap, and the private
 * constructor passes the container, two icons, the list and two text views to
 * AbstractVoicesBinding. It then clears tags, binds an optional shimmer include, stores itself on
 * the root and flags one pending binding; executeBindings resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.voice.texttospeech.ai.app.R;

import databinding.DataBindingInflater;

public final class VoicesBinding extends AbstractVoicesBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.material_toolbar, 3);
      viewIdMap.put(R.id.ivBack, 4);
      viewIdMap.put(R.id.tvToolbarTitle, 5);
      viewIdMap.put(R.id.ivSelectVoice, 6);
      viewIdMap.put(R.id.tvHi, 7);
      viewIdMap.put(R.id.tvIntroText, 8);
      viewIdMap.put(R.id.rvVoices, 9);
   }

   public VoicesBinding(View root) {
      // Ten slots, because the highest index in viewIdMap is 9 (rvVoices).
      this(root, DataBindingInflater.mapBindings(root, 10, viewIdMap));
   }

   private VoicesBinding(View root, Object[] bindings) {
      // headingView is tvHi (slot 7), subheadingView is tvIntroText (slot 8) and recyclerView is
      // rvVoices (slot 9). The images are ivBack (slot 4) and ivSelectVoice (slot 6).
      super(root,
      (FrameLayout)bindings[1] /*container*/,
      (ImageView)bindings[4] /*firstImage*/,
      (ImageView)bindings[6] /*secondImage*/,
      (RecyclerView)bindings[9] /*recyclerView*/,
      (TextView)bindings[7] /*headingView*/,
      (TextView)bindings[8] /*subheadingView*/);
      ConstraintLayout materialtoolbar = (ConstraintLayout)bindings[3];
      TextView tvtoolbartitle = (TextView)bindings[5];
      // Clears the plain tag on the container and on the outer layout in slot 0.
      this.container.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      constraintLayout.setTag(null);
      // Slot 2 may be null; ShimmerAdBinding.bind runs only for a present view, and its result is
      // not kept.
      Object _shimmer = bindings[2];
      if(_shimmer != null) {
         ShimmerAdBinding.bind((View)_shimmer);
      }

      // Registers this binding on the root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // The flag is set under the lock before requestRebind, so hasPendingBindings is true until
      // executeBindings clears it.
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
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
}
