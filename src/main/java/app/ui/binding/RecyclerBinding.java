/*
 * Binds a list screen through eight slots. mapBindings fills them from viewIdMap, and the private
 * constructor passes the container, back icon, voice icon and list to AbstractRecyclerBinding. It
 * then clears tags, binds an optional shimmer include and registers itself on the root. The dirty
 * flag is 1 after construction and 0 after executeBindings.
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

public final class RecyclerBinding extends AbstractRecyclerBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.material_toolbar, 3);
      viewIdMap.put(R.id.ivBack, 4);
      viewIdMap.put(R.id.tvToolbarTitle, 5);
      viewIdMap.put(R.id.ivSelectVoice, 6);
      viewIdMap.put(R.id.rvVoices, 7);
   }

   public RecyclerBinding(View root) {
      // Eight slots, because the highest index in viewIdMap is 7 (rvVoices).
      this(root, DataBindingInflater.mapBindings(root, 8, viewIdMap));
   }

   private RecyclerBinding(View root, Object[] bindings) {
      // firstImage is ivBack (slot 4) and secondImage is ivSelectVoice (slot 6); the container
      // comes from slot 1, which viewIdMap does not list.
      super(root,
      (FrameLayout)bindings[1] /*container*/,
      (ImageView)bindings[4] /*firstImage*/,
      (ImageView)bindings[6] /*secondImage*/,
      (RecyclerView)bindings[7] /*recyclerView*/);
      ConstraintLayout materialtoolbar = (ConstraintLayout)bindings[3];
      TextView tvtoolbartitle = (TextView)bindings[5];
      // Clears the plain tag on the container and on the outer layout in slot 0.
      this.container.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      constraintLayout.setTag(null);
      // Slot 2 is optional; the shimmer include is bound only when present, and the result is
      // dropped.
      Object _shimmer = bindings[2];
      if(_shimmer != null) {
         ShimmerAdBinding.bind((View)_shimmer);
      }

      // Stores the binding on the root under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // The flag is set under the lock before requestRebind, so hasPendingBindings is true until
      // executeBindings runs.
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
