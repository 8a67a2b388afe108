/*
 * Holds the six views a permission-style layout shares: two buttons, a top and a bottom image, a
 * progress bar and a message text. These are set once as final fields after super(null, root, 0).
 * Subclasses such as GeneratedTextBinding choose which slot fills each role, for example its
 * listen button as btnPrimary.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class PermissionBindingBase extends e2.e_2 {
   
   public static final int DEFAULT_VALUE;
   public final AppCompatButton btnPrimary;
   public final AppCompatButton btnSecondary;
   public final ProgressBar progressBar;
   public final ImageView ivBottom;
   public final ImageView ivTop;
   public final TextView tvMessage;
   
   static {
      DEFAULT_VALUE = 0;
   }
   
   public PermissionBindingBase(View root, AppCompatButton btnPrimary,
                                AppCompatButton btnSecondary, ImageView ivTop,
                                ImageView ivBottom, ProgressBar progressBar,
                                TextView tvMessage) {
      super(null, root, 0);
      this.btnPrimary = btnPrimary;
      this.btnSecondary = btnSecondary;
      this.ivTop = ivTop;
      this.ivBottom = ivBottom;
      this.progressBar = progressBar;
      this.tvMessage = tvMessage;
   }
}
