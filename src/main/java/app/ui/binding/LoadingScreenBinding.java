/*
 * Binds the loading-screen layout by passing three slots to LoadingBindingBase: the frame
 * container from slot 1, the icon from slot 3 and an optional shimmer binding from slot 2. The
 * Lottie view and loading message are cast here but not kept, unlike in LoadingCardBinding. After
 * clearing the tags, the constructor stores itself on the root, sets mPendingFlags to 1 and calls
 * h(). c() and d() reset and test that flag under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.voice.texttospeech.ai.app.R;

public final class LoadingScreenBinding extends LoadingBindingBase {
   
   /**
    * The entries cover slots 2 through 8. Slots 0 and 1 are read below without an entry here.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      LoadingScreenBinding.sViewsWithIds.put(R.id.includeShimmer, 2);
      LoadingScreenBinding.sViewsWithIds.put(R.id.icApp, 3);
      LoadingScreenBinding.sViewsWithIds.put(R.id.apNameFirst, 4);
      LoadingScreenBinding.sViewsWithIds.put(R.id.apNameMid, 5);
      LoadingScreenBinding.sViewsWithIds.put(R.id.lottieAiRobot, 6);
      LoadingScreenBinding.sViewsWithIds.put(R.id.tv_loading_message, 7);
      LoadingScreenBinding.sViewsWithIds.put(R.id.guideline98, 8);
   }
   
   public long mPendingFlags = -1L;
   
   public LoadingScreenBinding(@NonNull View root) {
      // 9 is one past the highest slot index, which is 8 for guideline98.
      this(root, e2.e_2.g(root, 9, sViewsWithIds));
   }
   
   private LoadingScreenBinding(View root, Object[] bindings) {
      // When slot 2 is null, the base receives a null shimmer binding and
      // BannerShimmerBinding.bind is not called.
      super(root, (FrameLayout) bindings[1], (ImageView) bindings[3],
            bindings[2] != null ? BannerShimmerBinding.bind((View) bindings[2]) : null);
      // views not kept by the base binding are still type-checked
      final TextView apNameFirst = (TextView) bindings[4];
      final TextView apNameMid = (TextView) bindings[5];
      final Guideline guideline98 = (Guideline) bindings[8];
      final LottieAnimationView lottieAiRobot = (LottieAnimationView) bindings[6];
      final TextView tvLoadingMessage = (TextView) bindings[7];
      frameContainer.setTag(null);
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
