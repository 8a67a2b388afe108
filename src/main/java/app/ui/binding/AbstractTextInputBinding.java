/*
 * Holds the views of a text entry screen: a container, an input field, an icon, one button and a
 * shimmer placeholder. TextInputBinding resolves them and passes them to the constructor once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingInflater;

public abstract class AbstractTextInputBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final FrameLayout container;
   public final EditText inputField;
   public final ImageView icon;
   public final AppCompatButton primaryButton;
   public final NativeAdShimmerBinding shimmer;
   public final NativeAdShimmerBinding nativeAd;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractTextInputBinding(View rootView,
      FrameLayout container,
      AppCompatButton primaryButton,
      EditText inputField,
      ImageView icon,
      NativeAdShimmerBinding shimmer) {
      super(null, rootView, 0);
      this.container = container;
      this.primaryButton = primaryButton;
      this.inputField = inputField;
      this.icon = icon;
      this.shimmer = shimmer;
      // Both shimmer fields end up as the same object, or both null when TextInputBinding finds no
      // ShimmerFrameLayout in slot 2.
      this.nativeAd = shimmer;
   }
}
