/*
 * Holds the views of a voice list screen: a container, two images, a list, and heading and
 * subheading text. VoicesBinding resolves them from its slot array and passes them in once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingInflater;

public abstract class AbstractVoicesBinding extends DataBindingInflater {
   public static final int DEFAULT_FLAGS;
   public final FrameLayout container;
   public final TextView headingView;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final TextView subheadingView;
   public final RecyclerView recyclerView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AbstractVoicesBinding(View rootView,
      FrameLayout container,
      ImageView firstImage,
      ImageView secondImage,
      RecyclerView recyclerView,
      TextView headingView,
      TextView subheadingView) {
      // The heading and subheading come last in the constructor although they are declared first,
      // so check the argument order when calling it.
      super(null, rootView, 0);
      this.container = container;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.recyclerView = recyclerView;
      this.headingView = headingView;
      this.subheadingView = subheadingView;
   }
}
