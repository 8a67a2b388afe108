/*
 * Binds a player layout: slots 1 and 2 become the base's player view and progress bar, and slot 0
 * is cast to ConstraintLayout with its tag cleared. The constructor then stores itself on the
 * root, sets mPendingFlags to 1 and calls h(). c() clears that flag and d() reports it, both under
 * this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.voice.texttospeech.ai.app.R;

public final class PlayerBinding extends PlayerBindingBase {
   
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      PlayerBinding.sViewsWithIds.put(R.id.playerView, 1);
      PlayerBinding.sViewsWithIds.put(R.id.progressBar, 2);
   }
   
   public long mPendingFlags = -1L;
   
   public PlayerBinding(@NonNull View root) {
      // 3 is one past the highest slot index, which is 2 for progressBar.
      this(root, e2.e_2.g(root, 3, PlayerBinding.sViewsWithIds));
   }
   
   private PlayerBinding(View root, Object[] bindings) {
      super(root, (PlayerView) bindings[1], (ProgressBar) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         mPendingFlags = 1L;
      }
      h();
   }
   
   @Override
   public final void c() {
      synchronized(this) {
         mPendingFlags = 0L;
      }
   }
   
   @Override
   public final boolean d() {
      synchronized(this) {
         if(mPendingFlags != 0) {
            return true;
         }
      }
      return false;
   }
}
