/*
 * Holds the six views a loading layout with a card shares: a frame container, the card, an icon,
 * an included shimmer binding, a Lottie animation and a loading-message text. The subclass
 * constructor resolves these from its slots and passes them up. The base calls super(null, root,
 * 0) and then fixes each view in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LetsGoBindingBase extends e2.e_2 {
   
   public static final int DEFAULT_VALUE;
   public final CardView cardLetsGo;
   public final FrameLayout frameContainer;
   public final ImageView icon;
   public final LottieAnimationView lottieAiRobot;
   /**
    * May be null: LoadingCardBinding passes null when its include slot is empty.
    */
   public final BannerShimmerBinding shimmerBinding;
   public final TextView tvLoadingMessage;
   
   static {
      DEFAULT_VALUE = 0;
   }
   
   public LetsGoBindingBase(View root, FrameLayout frameContainer, CardView cardLetsGo,
                            ImageView icon, BannerShimmerBinding shimmerBinding,
                            LottieAnimationView lottieAiRobot, TextView tvLoadingMessage) {
      super(null, root, 0);
      this.frameContainer = frameContainer;
      this.cardLetsGo = cardLetsGo;
      this.icon = icon;
      this.shimmerBinding = shimmerBinding;
      this.lottieAiRobot = lottieAiRobot;
      this.tvLoadingMessage = tvLoadingMessage;
   }
}
