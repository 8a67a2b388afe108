/*
 * Wraps the views of a medium native ad in one type that can have one of three root classes, and
 * records which one in rootKind. bind() looks up six views under an existing ShimmerFrameLayout
 * and produces kind 3. inflate() builds layout_native_medium, adds it to the parent, looks up the
 * same six IDs as ad widgets and produces kind 2. The first constructor produces kind 1. b() uses
 * rootKind to choose the cast applied to the stored root before returning it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.voice.texttospeech.ai.app.R;

public final class NativeAdMediumBinding implements u3.a_2 {
   
   /**
    * The fields are typed View because the factories supply different widget classes for the same
    * role. For example, adMediaView is an ImageFilterView from bind() but a MediaView from
    * inflate().
    */
   public final View adAttribute;
   public final View adBody;
   public final View adCallToAction;
   public final View adContainer;
   public final View adHeadline;
   public final View adMediaView;
   public final View adStarRating;
   public final ViewGroup root;
   
   // 0 and 1: ConstraintLayout root, 2: NativeAdView root, otherwise ShimmerFrameLayout root
   public final int rootKind;
   
   /**
    * Sets rootKind to 1 and assigns the arguments to the fields in order. This is the only path
    * that stores a ConstraintLayout root.
    */
   public NativeAdMediumBinding(ConstraintLayout rootView, ConstraintLayout layoutAdAttribution, ImageView layoutAdBody,
                                ImageView layoutAdCallToAction, ImageView layoutAdHeadLine, ImageView layoutAdConstraintLayout,
                                TextView layoutAdMediaView, TextView layoutAdStarRating) {
      this.rootKind = 1;
      this.root = rootView;
      this.adAttribute = layoutAdAttribution;
      this.adBody = layoutAdBody;
      this.adCallToAction = layoutAdCallToAction;
      this.adHeadline = layoutAdHeadLine;
      this.adContainer = layoutAdConstraintLayout;
      this.adMediaView = layoutAdMediaView;
      this.adStarRating = layoutAdStarRating;
   }
   
   /**
    * Used by both factories. The same root object is passed as both rootView and adContainer, and
    * rootKind comes from the caller.
    */
   public NativeAdMediumBinding(FrameLayout rootView, MaterialTextView adAttribute,
                                MaterialTextView adBody, MaterialButton adCallToAction,
                                MaterialTextView adHeadline, View adMediaView, View adStarRating,
                                FrameLayout adContainer, int rootKind) {
      this.rootKind = rootKind;
      this.root = rootView;
      this.adAttribute = adAttribute;
      this.adBody = adBody;
      this.adCallToAction = adCallToAction;
      this.adHeadline = adHeadline;
      this.adMediaView = adMediaView;
      this.adStarRating = adStarRating;
      this.adContainer = adContainer;
   }
   
   @NonNull
   public static NativeAdMediumBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
         // id is updated before each lookup, so when the chain stops, id still names the view that
         // was not found.
         id = R.id.adAttribute;
         MaterialTextView adAttribute = (MaterialTextView) gc.a_2.b(rootView, id);
         if (adAttribute != null) {
            id = R.id.adBody;
            MaterialTextView adBody = (MaterialTextView) gc.a_2.b(rootView, id);
            if (adBody != null) {
               id = R.id.adCallToAction;
               MaterialButton adCallToAction = (MaterialButton) gc.a_2.b(rootView, id);
               if (adCallToAction != null) {
                  id = R.id.adHeadline;
                  MaterialTextView adHeadline = (MaterialTextView) gc.a_2.b(rootView, id);
                  if (adHeadline != null) {
                     id = R.id.adMediaView;
                     ImageFilterView adMediaView = (ImageFilterView) gc.a_2.b(rootView, id);
                     if (adMediaView != null) {
                        id = R.id.adStarRating;
                        MaterialTextView adStarRating = (MaterialTextView) gc.a_2.b(rootView, id);
                        if (adStarRating != null) {
                           return new NativeAdMediumBinding(((ShimmerFrameLayout) rootView), adAttribute, adBody, adCallToAction, adHeadline, adMediaView, adStarRating, ((ShimmerFrameLayout) rootView), 3);
                        }
                     }
                  }
               }
            }
         }
         break missingId;
      }
      // Example: if adAttribute and adBody resolve but adCallToAction returns null, id is
      // R.id.adCallToAction and the message ends with that resource's name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
   
   @NonNull
   public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
      // The view is inflated without attaching and then added explicitly, so parent must be
      // non-null because addView is called on it.
      View rootView = inflater.inflate(R.layout.layout_native_medium, parent, false);
      parent.addView(rootView);
      int id;
      missingId:
      {
         id = R.id.adAttribute;
         MaterialTextView adAttribute = (MaterialTextView) gc.a_2.b(rootView, id);
         if (adAttribute != null) {
            id = R.id.adBody;
            MaterialTextView adBody = (MaterialTextView) gc.a_2.b(rootView, id);
            if (adBody != null) {
               id = R.id.adCallToAction;
               MaterialButton adCallToAction = (MaterialButton) gc.a_2.b(rootView, id);
               if (adCallToAction != null) {
                  id = R.id.adHeadline;
                  MaterialTextView adHeadline = (MaterialTextView) gc.a_2.b(rootView, id);
                  if (adHeadline != null) {
                     id = R.id.adMediaView;
                     MediaView adMediaView = (MediaView) gc.a_2.b(rootView, id);
                     if (adMediaView != null) {
                        id = R.id.adStarRating;
                        AppCompatRatingBar adStarRating = (AppCompatRatingBar) gc.a_2.b(rootView, id);
                        if (adStarRating != null) {
                           // inflate() always produces rootKind 2 and uses the NativeAdView root
                           // for both the root and adContainer.
                           return new NativeAdMediumBinding(((NativeAdView) rootView), adAttribute, adBody, adCallToAction, adHeadline, adMediaView, adStarRating, ((NativeAdView) rootView), 2);
                        }
                     }
                  }
               }
            }
         }
         break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
   
   @NonNull
   @Override
   public final View b() {
      // Trace: bind() gives 3, which reaches default and returns a ShimmerFrameLayout. inflate()
      // gives 2, which returns a NativeAdView. The first constructor gives 1, which falls into the
      // inner switch, whose two branches both cast to ConstraintLayout. A root whose class does
      // not match its kind throws ClassCastException.
      switch (this.rootKind) {
         default:
            ShimmerFrameLayout everything = (ShimmerFrameLayout) this.root;
            return everything;
         case 1:
            switch (this.rootKind) {
               default:
                  ConstraintLayout innerelse = (ConstraintLayout) this.root;
                  return innerelse;
               case 0:
                  ConstraintLayout inner = (ConstraintLayout) this.root;
                  return inner;
            }
         case 0:
            switch (this.rootKind) {
               default:
                  ConstraintLayout innerelse = (ConstraintLayout) this.root;
                  return innerelse;
               case 0:
                  ConstraintLayout inner = (ConstraintLayout) this.root;
                  return inner;
            }
         case 2:
            NativeAdView adView = (NativeAdView) this.root;
            return adView;
      }
   }
}
