/*
 * Binds a layout whose only tracked view is its root ConstraintLayout: one slot, no ID map and no
 * views kept in fields. It clears that layout's tag, stores itself on the root and marks one
 * pending binding before requestRebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

import databinding.DataBindingInflater;

public final class SimpleConstraintBinding extends BaseBinding {
   public long dirtyFlags = -1L;

   public SimpleConstraintBinding(View root) {
      // With a count of 1 and no ID map, the constructor reads only slot 0, casting it to a
      // ConstraintLayout.
      this(root, DataBindingInflater.mapBindings(root, 1, null));
   }

   private SimpleConstraintBinding(View root, Object[] bindings) {
      super(null, root, 0);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      container.setTag(null);
      // Registers this binding on the root under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // The flag is 1 under the lock before requestRebind; executeBindings later sets it back to
      // 0.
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
