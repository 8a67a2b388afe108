/*
 * Binds the home screen by passing thirteen views and nested bindings straight to
 * AbstractHomeBinding, in the order received. It adds only the pending-flag methods:
 * executeBindings sets the flag to 0 and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class HomeBinding extends AbstractHomeBinding {
   /**
    * Pairs each home layout ID with a slot index from 3 to 16.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * Has no initializer, so it starts at 0, and hasPendingBindings returns false until something
    * sets it.
    */
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.shimmer_ad_native, 3);
      viewIdMap.put(R.id.shimmer_ad_banner, 4);
      viewIdMap.put(R.id.material_toolbar, 5);
      viewIdMap.put(R.id.ivSettings, 6);
      viewIdMap.put(R.id.ivCrown, 7);
      viewIdMap.put(R.id.clAiNavigation, 8);
      viewIdMap.put(R.id.ivBgAiNavigation, 9);
      viewIdMap.put(R.id.tvHeadingAiNAv, 10);
      viewIdMap.put(R.id.clTryNow, 11);
      viewIdMap.put(R.id.tvTryNow, 12);
      viewIdMap.put(R.id.cvImportFile, 13);
      viewIdMap.put(R.id.cvScan, 14);
      viewIdMap.put(R.id.cvTypeText, 15);
      viewIdMap.put(R.id.cvWebUrl, 16);
   }

   /**
    * The super call forwards the arguments by position, so callers must keep this exact order.
    * Note that clTryNow is a CardView while clAiNavigation is a ConstraintLayout.
    */
   public HomeBinding(View root,
      FrameLayout shimmerAdBanner,
      FrameLayout shimmerAdNative,
      CardView clTryNow,
      ConstraintLayout clAiNavigation,
      CardView cvImportFile,
      CardView cvScan,
      CardView cvTypeText,
      CardView cvWebUrl,
      ImageView ivSettings,
      ImageView ivCrown,
      ImageView ivBgAiNavigation,
      ShimmerAdBinding shimmerBinding,
      NativeAdShimmerBinding nativeAd) {
      super(root,
      shimmerAdBanner,
      shimmerAdNative,
      clTryNow,
      clAiNavigation,
      cvImportFile,
      cvScan,
      cvTypeText,
      cvWebUrl,
      ivSettings,
      ivCrown,
      ivBgAiNavigation,
      shimmerBinding,
      nativeAd);
   }

   @Override
   public final void executeBindings() {
      // Only clears the flag; no view values are written here.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Read under the same lock that executeBindings uses for its write.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }
}
