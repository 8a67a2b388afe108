/*
 * Binds the crop screen layout. The public constructor asks DataBindingInflater.mapBindings for
 * ten view slots using viewIdMap, and the private one casts the slots into AbstractCropBinding's
 * fields. It then clears two tags, binds an optional shimmer include, stores itself on the root
 * view and marks one pending binding. executeBindings only clears that mark, so a rebind writes no
 * view values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;
import com.voice.texttospeech.ai.app.R;

import databinding.DataBindingInflater;

public final class CropImageBinding extends AbstractCropBinding {
   /**
    * Maps each layout ID to its slot index in the array that mapBindings returns; slots 0 to 2 are
    * not listed here.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags = -1L;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.cropImageView, 3);
      viewIdMap.put(R.id.lottieAiRobot, 4);
      viewIdMap.put(R.id.shutterFlash, 5);
      viewIdMap.put(R.id.ivBack, 6);
      viewIdMap.put(R.id.btnNext, 7);
      viewIdMap.put(R.id.ivRetake, 8);
      viewIdMap.put(R.id.cl, 9);
   }

   public CropImageBinding(View root) {
      // Ten slots, because the highest index in viewIdMap is 9 (cl).
      this(root, DataBindingInflater.mapBindings(root, 10, viewIdMap));
   }

   private CropImageBinding(View root, Object[] bindings) {
      // titleView receives slot 7, the btnNext view, and animationView receives slot 4, the
      // lottieAiRobot view. Each cast must match the real view type, or construction throws.
      super(root,
      (FrameLayout)bindings[1] /*container*/,
      (TextView)bindings[7] /*titleView*/,
      (CropImageView)bindings[3] /*cropImageView*/,
      (ImageView)bindings[6] /*firstImage*/,
      (ImageView)bindings[8] /*secondImage*/,
      (LottieAnimationView)bindings[4]
         /*animationView*/);
      ConstraintLayout cl = (ConstraintLayout)bindings[9];
      ImageView shutterflash = (ImageView)bindings[5];
      // Clears the plain tag on the container and on the outer layout in slot 0.
      this.container.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
      constraintLayout.setTag(null);
      // Slot 2 may be null; ShimmerAdBinding.bind runs only when it is present, and its result is
      // not kept.
      Object _shimmer = bindings[2];
      if(_shimmer != null) {
         ShimmerAdBinding.bind((View)_shimmer);
      }

      // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the view
      // later.
      root.setTag(R.id.dataBinding, this);
      // The flag is set to 1 under the object's lock before requestRebind, so hasPendingBindings
      // reports true until executeBindings clears it.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The lock keeps this write ordered with the reads in hasPendingBindings.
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
