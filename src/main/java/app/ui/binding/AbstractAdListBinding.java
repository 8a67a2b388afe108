/*
 * Holds the views of a layout with a native ad, one button, an icon, a shimmer placeholder and a
 * list. A subclass resolves them from the inflated layout and hands them to the constructor, which
 * keeps each in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediumView;

import databinding.DataBindingInflater;

public abstract class AbstractAdListBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final AdNativeMediumView adView;
   public final ImageView icon;
   public final NativeAdMediumBinding shimmer;
   public final RecyclerView recyclerView;
   public final AppCompatButton primaryButton;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractAdListBinding(View rootView,
      AdNativeMediumView adView,
      AppCompatButton primaryButton,
      NativeAdMediumBinding shimmer,
      ImageView icon,
      RecyclerView recyclerView) {
      // The base class gets a null component, the root view and a local field count of zero, so it
      // is given no fields to observe.
      super(null, rootView, 0);
      this.adView = adView;
      this.primaryButton = primaryButton;
      this.shimmer = shimmer;
      this.icon = icon;
      this.recyclerView = recyclerView;
   }
}
