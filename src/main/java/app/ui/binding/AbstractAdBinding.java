/*
 * Holds the views of a screen that shows a native ad beside two images and a list. A subclass
 * finds each view in the inflated layout and passes it to the constructor, which stores it in a
 * final field that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediumView;

import databinding.DataBindingInflater;

public abstract class AbstractAdBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final AdNativeMediumView adView;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final RecyclerView recyclerView;
   /**
    * Can be null: LanguageBinding passes null here when the layout has no shimmer include in its
    * slot 1.
    */
   public final NativeAdMediumBinding shimmer;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractAdBinding(View rootView,
      AdNativeMediumView adView,
      NativeAdMediumBinding shimmer,
      ImageView firstImage,
      ImageView secondImage,
      RecyclerView recyclerView) {
      // Passes a null component and a local field count of zero to the base class, together with
      // the root view.
      super(null, rootView, 0);
      this.adView = adView;
      this.shimmer = shimmer;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.recyclerView = recyclerView;
   }
}
