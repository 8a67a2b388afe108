/*
 * Binds the loading-card layout by casting slots of a view array and passing six of them to
 * LetsGoBindingBase. Slot 2, the included shimmer layout, is wrapped in a BannerShimmerBinding
 * only when it is present. The other views are cast for their types only. The constructor then
 * clears the tags on the frame container and slot 0, stores itself on the root, sets mPendingFlags
 * to 1 and calls h().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.voice.texttospeech.ai.app.R;

public final class LoadingCardBinding extends LetsGoBindingBase {
   
   /**
    * Slots 0 and 1, the ConstraintLayout and the FrameLayout, are read below but have no entry
    * here. Every listed ID maps to an index from 2 through 10.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      LoadingCardBinding.sViewsWithIds.put(R.id.includeShimmer, 2);
      LoadingCardBinding.sViewsWithIds.put(R.id.icApp, 3);
      LoadingCardBinding.sViewsWithIds.put(R.id.apNameFirst, 4);
      LoadingCardBinding.sViewsWithIds.put(R.id.apNameMid, 5);
      LoadingCardBinding.sViewsWithIds.put(R.id.textView, 6);
      LoadingCardBinding.sViewsWithIds.put(R.id.lottieAiRobot, 7);
      LoadingCardBinding.sViewsWithIds.put(R.id.tv_loading_message, 8);
      LoadingCardBinding.sViewsWithIds.put(R.id.cardLetsGo, 9);
      LoadingCardBinding.sViewsWithIds.put(R.id.guideline98, 10);
   }
   
   public long mPendingFlags = -1L;
   
   public LoadingCardBinding(@NonNull View root) {
      // 11 is one past the highest slot index, which is 10 for guideline98.
      this(root, e2.e_2.g(root, 11, sViewsWithIds));
   }
   
   private LoadingCardBinding(View root, Object[] bindings) {
      // A null slot 2 gives a null shimmerBinding instead of a failed bind. The card comes from
      // slot 9, the icon from slot 3, the Lottie view from slot 7 and the message from slot 8.
      super(root, (FrameLayout) bindings[1], (CardView) bindings[9], (ImageView) bindings[3],
            bindings[2] != null ? BannerShimmerBinding.bind((View) bindings[2]) : null,
            (LottieAnimationView) bindings[7], (TextView) bindings[8]);
      // views not kept by the base binding are still type-checked
      final TextView apNameFirst = (TextView) bindings[4];
      final TextView apNameMid = (TextView) bindings[5];
      final Guideline guideline98 = (Guideline) bindings[10];
      final TextView textView = (TextView) bindings[6];
      // frameContainer was assigned by the base constructor from slot 1, so it is already set
      // here.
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
