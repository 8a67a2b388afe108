/*
 * Binds the text entry layout. mapBindings fills ten slots from viewIdMap, and the private
 * constructor passes the container, listen button, text field and back icon to
 * AbstractTextInputBinding. When slot 2 holds a view, it is wrapped in a new
 * NativeAdShimmerBinding. The constructor then clears tags, stores itself on the root and flags a
 * pending binding; executeBindings clears that flag.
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

public final class TextInputBinding extends AbstractTextInputBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.shimmer, 2);
      viewIdMap.put(R.id.material_toolbar, 3);
      viewIdMap.put(R.id.ivBack, 4);
      viewIdMap.put(R.id.tvToolbarTitle, 5);
      viewIdMap.put(R.id.clWriteText, 6);
      viewIdMap.put(R.id.etText, 7);
      viewIdMap.put(R.id.btnListen, 8);
      viewIdMap.put(R.id.progressBar, 9);
   }

   public TextInputBinding(View root) {
      // Ten slots, because the highest index in viewIdMap is 9 (progressBar).
      this(root, DataBindingInflater.mapBindings(root, 10, viewIdMap));
   }

   private TextInputBinding(View root, Object[] bindings) {
      // primaryButton is btnListen (slot 8), inputField is etText (slot 7) and icon is ivBack
      // (slot 4). Slot 2 must be a ShimmerFrameLayout when present, or the cast throws; when
      // absent, both shimmer fields end up null.
      super(root,
      (FrameLayout)bindings[1] /*container*/,
      (AppCompatButton)bindings[8] /*primaryButton*/,
      (EditText)bindings[7] /*inputField*/,
      (ImageView)bindings[4] /*icon*/,
      bindings[2] != null ?
         new NativeAdShimmerBinding((com.facebook.shimmer.ShimmerFrameLayout)bindings[2]) :
         null /*shimmer*/);
      ConstraintLayout clwritetext = (ConstraintLayout)bindings[6];
      ConstraintLayout materialtoolbar = (ConstraintLayout)bindings[3];
      ProgressBar progressbar = (ProgressBar)bindings[9];
      TextView tvtoolbartitle = (TextView)bindings[5];
      // Clears the plain tag on the container and on the outer layout in slot 0.
      this.container.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      constraintLayout.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // The flag is set to 1 before requestRebind, so hasPendingBindings stays true until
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
