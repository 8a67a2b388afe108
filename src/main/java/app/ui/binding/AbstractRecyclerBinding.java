/*
 * Holds a container, two images and a list for a list screen. RecyclerBinding looks the views up
 * from its slot array and the constructor stores each in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingInflater;

public abstract class AbstractRecyclerBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final FrameLayout container;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final RecyclerView recyclerView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractRecyclerBinding(View rootView,
      FrameLayout container,
      ImageView firstImage,
      ImageView secondImage,
      RecyclerView recyclerView) {
      // Hands the base class a null component and zero local fields.
      super(null, rootView, 0);
      this.container = container;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.recyclerView = recyclerView;
   }
}
