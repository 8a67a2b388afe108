/*
 * Holds the views of an image crop screen: a container, a title view, the crop view, two images
 * and an animation view. CropImageBinding resolves them from its slot array and passes them in
 * once, through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;

import databinding.DataBindingInflater;

public abstract class AbstractCropBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final FrameLayout container;
   public final LottieAnimationView animationView;
   /** The same view as animationView, under its layout id. */
   public final LottieAnimationView lottieAiRobot;
   public final CropImageView cropImageView;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final TextView titleView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractCropBinding(View rootView,
      FrameLayout container,
      TextView titleView,
      CropImageView cropImageView,
      ImageView firstImage,
      ImageView secondImage,
      LottieAnimationView animationView) {
      // Passes a null component and a local field count of zero up, so the base class is given no
      // fields to observe.
      super(null, rootView, 0);
      this.container = container;
      this.titleView = titleView;
      this.cropImageView = cropImageView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.animationView = animationView;
      // Both animation fields point at one object, so a change made through either name shows in
      // the other.
      this.lottieAiRobot = animationView;
   }
}
