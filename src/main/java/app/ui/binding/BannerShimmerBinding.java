/*
 * Wraps one of two banner placeholder layouts, a RelativeLayout tree or a ShimmerFrameLayout tree,
 * behind the same five fields. Each constructor records which tree it holds in layoutType, and
 * getRoot uses that value to return root under the matching type. bind builds the
 * ShimmerFrameLayout form by finding four child views, and fails when any of them is absent.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.voice.texttospeech.ai.app.R;

import viewbinding.ViewBindingHolder;
import viewlookup.ViewLookup;

public final class BannerShimmerBinding implements ViewBindingHolder {
   /**
    * 0 for the RelativeLayout form and 1 for the ShimmerFrameLayout form; only the constructors
    * set it.
    */
   public final int layoutType;
   public final View bottom;
   public final View middle;
   public final ViewGroup root;
   public final TextView last;
   public final View top;

   public BannerShimmerBinding(RelativeLayout root,
      ShapeableImageView top,
      TextView middle,
      RelativeLayout bottom,
      RadioButton last) {
      this.layoutType = 0;
      this.root = root;
      this.top = top;
      this.middle = middle;
      this.bottom = bottom;
      this.last = last;
   }

   /**
    * In this form, as bind calls it, the button fills bottom, the description text fills top, the
    * icon fills middle and the title text fills last.
    */
   public BannerShimmerBinding(ShimmerFrameLayout root,
      MaterialButton bottom,
      MaterialTextView top,
      ImageFilterView middle,
      MaterialTextView last) {
      this.layoutType = 1;
      this.root = root;
      this.bottom = bottom;
      this.top = top;
      this.middle = middle;
      this.last = last;
   }

   @Override
   public final View getRoot() {
      // Any value other than 0 is treated as the ShimmerFrameLayout form.
      switch(this.layoutType) {
         case 0:
            return (RelativeLayout)this.root;
         default:
            return (ShimmerFrameLayout)this.root;
      }
   }

   /**
    * The view must itself be a ShimmerFrameLayout, because the success path casts it. The lookups
    * run in the fixed order button, description, icon, title and stop at the first null result.
    */
   public static BannerShimmerBinding bind(View view) {
      // id always holds the ID of the view being looked up, so it names the first view that is
      // missing. For example, a missing icon leaves id at shimmerIconBanner, and the message ends
      // with that view's resource name.
      int id = R.id.shimmerButtonBanner;
      MaterialButton shimmerbuttonbanner = (MaterialButton)ViewLookup.findChildViewById(view, R.id.shimmerButtonBanner);
      if(shimmerbuttonbanner != null) {
         id = R.id.shimmerDescriptionBanner;
         MaterialTextView shimmerdescriptionbanner = (MaterialTextView)ViewLookup.findChildViewById(view, R.id.shimmerDescriptionBanner);
         if(shimmerdescriptionbanner != null) {
            id = R.id.shimmerIconBanner;
            ImageFilterView shimmericonbanner = (ImageFilterView)ViewLookup.findChildViewById(view, R.id.shimmerIconBanner);
            if(shimmericonbanner != null) {
               id = R.id.shimmerTitleBanner;
               MaterialTextView shimmertitlebanner = (MaterialTextView)ViewLookup.findChildViewById(view, R.id.shimmerTitleBanner);
               if(shimmertitlebanner != null) {
                  return new BannerShimmerBinding((ShimmerFrameLayout)view, shimmerbuttonbanner, shimmerdescriptionbanner, shimmericonbanner, shimmertitlebanner);
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its resource name for the exception text.
      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }
}
