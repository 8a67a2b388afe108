/*
 * Holds the views of an input screen with a text field, an icon, a progress bar, two buttons and a
 * shimmer placeholder. UrlInputBinding fills them once through the constructor, passing its clear
 * button as primary and its continue button as secondary.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingInflater;

public abstract class AbstractLanguageBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final FrameLayout container;
   public final EditText inputField;
   public final ImageView icon;
   public final ProgressBar progressBar;
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final NativeAdShimmerBinding shimmer;
   public final NativeAdShimmerBinding nativeAd;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractLanguageBinding(View rootView,
      FrameLayout container,
      AppCompatButton primaryButton,
      AppCompatButton secondaryButton,
      EditText inputField,
      ImageView icon,
      ProgressBar progressBar,
      NativeAdShimmerBinding shimmer) {
      // A null component and zero local fields go to the base class along with the root view.
      super(null, rootView, 0);
      this.container = container;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.inputField = inputField;
      this.icon = icon;
      this.progressBar = progressBar;
      this.shimmer = shimmer;
      // shimmer and nativeAd name the same object and are both null when the subclass passes null,
      // so check one of them before use.
      this.nativeAd = shimmer;
   }
}
