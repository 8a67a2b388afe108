/*
 * Binds the generated-text screen's views from an array of slots, using a static table that
 * assigns each view ID its slot index. The constructor casts six of those slots and hands them to
 * PermissionBindingBase as its two buttons, two images, progress bar and message text. It casts
 * the remaining views for their types only. It then clears the tag on slot 0, stores itself on the
 * root under R.id.dataBinding, sets mPendingFlags to 1 and calls h(). c() and d() then reset and
 * read that same flag while holding this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class GeneratedTextBinding extends PermissionBindingBase {
   
   /**
    * Maps resource IDs to slot indices in the bindings array. For example, ivBack maps to 2, and
    * the constructor casts bindings[2] to ImageView as the base's ivTop. Slot 0 is read below but
    * has no entry here.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      GeneratedTextBinding.sViewsWithIds.put(R.id.material_toolbar, 1);
      GeneratedTextBinding.sViewsWithIds.put(R.id.ivBack, 2);
      GeneratedTextBinding.sViewsWithIds.put(R.id.tvToolbarTitle, 3);
      GeneratedTextBinding.sViewsWithIds.put(R.id.clText, 4);
      GeneratedTextBinding.sViewsWithIds.put(R.id.ivFeedback, 5);
      GeneratedTextBinding.sViewsWithIds.put(R.id.scrollView, 6);
      GeneratedTextBinding.sViewsWithIds.put(R.id.tvText, 7);
      GeneratedTextBinding.sViewsWithIds.put(R.id.llButtons, 8);
      GeneratedTextBinding.sViewsWithIds.put(R.id.btnRegenerate, 9);
      GeneratedTextBinding.sViewsWithIds.put(R.id.btnListen, 10);
      GeneratedTextBinding.sViewsWithIds.put(R.id.progressBar, 11);
   }
   
   /**
    * Starts at -1, is set to 1 by the constructor and cleared to 0 by c(). While it is nonzero,
    * d() returns true.
    */
   public long mPendingFlags = -1L;
   
   public GeneratedTextBinding(@NonNull View root) {
      // 12 is one past the highest slot index in the table, which is 11 for progressBar.
      this(root, e2.e_2.g(root, 12, GeneratedTextBinding.sViewsWithIds));
   }
   
   private GeneratedTextBinding(View root, Object[] bindings) {
      // The argument order follows the base constructor: btnListen (10) becomes btnPrimary,
      // btnRegenerate (9) becomes btnSecondary, ivBack (2) becomes ivTop, ivFeedback (5) becomes
      // ivBottom, then progressBar (11) and tvText (7).
      super(root, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (ImageView) bindings[2],
            (ImageView) bindings[5], (ProgressBar) bindings[11], (TextView) bindings[7]);
      // views not kept by the base binding are still type-checked
      final ConstraintLayout clText = (ConstraintLayout) bindings[4];
      final LinearLayout llButtons = (LinearLayout) bindings[8];
      final ConstraintLayout materialToolbar = (ConstraintLayout) bindings[1];
      final ScrollView scrollView = (ScrollView) bindings[6];
      final TextView tvToolbarTitle = (TextView) bindings[3];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // The flag is written under the same lock that c() and d() take, so they never see a
      // half-set value.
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
