/*
 * Keeps three views shared by a loading screen as final fields set once by the subclass
 * constructor: a frame container, an icon and an included shimmer binding. LoadingScreenBinding
 * passes null for the shimmer binding when its include slot is empty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class LoadingBindingBase extends e2.e_2 {
   
   public static final int DEFAULT_VALUE;
   public final FrameLayout frameContainer;
   public final ImageView icon;
   public final BannerShimmerBinding shimmerBinding;
   
   static {
      DEFAULT_VALUE = 0;
   }
   
   public LoadingBindingBase(View root, FrameLayout frameContainer, ImageView icon,
                             BannerShimmerBinding shimmerBinding) {
      super(null, root, 0);
      this.frameContainer = frameContainer;
      this.icon = icon;
      this.shimmerBinding = shimmerBinding;
   }
}
