/*
 * Binds the URL entry layout. mapBindings fills twelve slots from viewIdMap, and the private
 * constructor passes the container, clear and continue buttons, URL field, back icon, progress bar
 * and an optional shimmer wrapper to AbstractLanguageBinding. It then clears tags, registers
 * itself on the root and flags one pending binding before requestRebind; executeBindings resets
 * the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

import databinding.DataBindingInflater;

public final class UrlInputBinding extends AbstractLanguageBinding {
   public static final SparseIntArray viewIdMap;
   /**
    * Set to -1 by the initializer and to 1 in the constructor; executeBindings sets it to 0.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.shimmer, 2);
      viewIdMap.put(R.id.material_toolbar, 3);
      viewIdMap.put(R.id.ivBack, 4);
      viewIdMap.put(R.id.tvToolbarTitle, 5);
      viewIdMap.put(R.id.clEnterUrl, 6);
      viewIdMap.put(R.id.tvEnterUrl, 7);
      viewIdMap.put(R.id.editTextUrl, 8);
      viewIdMap.put(R.id.btnClear, 9);
      viewIdMap.put(R.id.btnContinue, 10);
      viewIdMap.put(R.id.progressBar, 11);
   }

   public UrlInputBinding(View root) {
      // Twelve slots, because the highest index in viewIdMap is 11 (progressBar).
      this(root, DataBindingInflater.mapBindings(root, 12, viewIdMap));
   }

   private UrlInputBinding(View root, Object[] bindings) {
      // primaryButton is btnClear (slot 9), secondaryButton is btnContinue (slot 10), inputField
      // is editTextUrl (slot 8), icon is ivBack (slot 4) and progressBar is slot 11. Slot 2
      // becomes a new NativeAdShimmerBinding only when it is present.
      super(root,
      (FrameLayout)bindings[1] /*container*/,
      (AppCompatButton)bindings[9] /*primaryButton*/,
      (AppCompatButton)bindings[10] /*secondaryButton*/,
      (EditText)bindings[8] /*inputField*/,
      (ImageView)bindings[4] /*icon*/,
      (ProgressBar)bindings[11] /*progressBar*/,
      bindings[2] != null ?
         new NativeAdShimmerBinding((com.facebook.shimmer.ShimmerFrameLayout)bindings[2]) :
         null /*shimmer*/);
      ConstraintLayout clenterurl = (ConstraintLayout)bindings[6];
      ConstraintLayout materialtoolbar = (ConstraintLayout)bindings[3];
      TextView tventerurl = (TextView)bindings[7];
      TextView tvtoolbartitle = (TextView)bindings[5];
      // Clears the plain tag on the container and on the outer layout in slot 0.
      this.container.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      constraintLayout.setTag(null);
      // Stores the binding on the root under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // Setting the flag before requestRebind makes a pending binding visible from construction
      // on.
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
      // Nonzero only between construction and the first executeBindings call.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
}
