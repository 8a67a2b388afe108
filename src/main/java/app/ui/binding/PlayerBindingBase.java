/*
 * Keeps a player view and a progress bar as final fields, set once after super(null, root, 0) by a
 * subclass such as PlayerBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBindingBase extends e2.e_2 {
   
   public static final int DEFAULT_VALUE;
   public final PlayerView playerView;
   public final ProgressBar progressBar;
   
   static {
      DEFAULT_VALUE = 0;
   }
   
   public PlayerBindingBase(View root, PlayerView playerView, ProgressBar progressBar) {
      super(null, root, 0);
      this.playerView = playerView;
      this.progressBar = progressBar;
   }
}
