/*
 * Binds one onboarding page: bind() resolves five required child views under a ConstraintLayout
 * root and fails with a NullPointerException naming the first ID it cannot find. The resulting
 * object keeps those views in final fields, and b() returns the root layout. The lookups run in a
 * fixed order, so the order sets which missing view is reported when several are absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class OnboardingPageBinding implements u3.a_2 {
   
   public final AppCompatButton btnNext;
   public final ImageView ivPermission;
   @NonNull
   public final ConstraintLayout rootLayout;
   public final TextView tvBody;
   public final TextView tvHeading;
   public final TextView tvPageIndicator;
   
   public OnboardingPageBinding(ConstraintLayout rootView, AppCompatButton btnNext,
                                ImageView ivPermission, TextView tvBody, TextView tvHeading,
                                TextView tvPageIndicator) {
      this.rootLayout = rootView;
      this.btnNext = btnNext;
      this.ivPermission = ivPermission;
      this.tvBody = tvBody;
      this.tvHeading = tvHeading;
      this.tvPageIndicator = tvPageIndicator;
   }
   
   @NonNull
   public static OnboardingPageBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
         id = R.id.btnNext;
         AppCompatButton btnNext = (AppCompatButton) gc.a_2.b(rootView, id);
         if (btnNext != null) {
            // ivPermission is looked up under the ID ivPngPermission. The field name and the ID
            // differ.
            id = R.id.ivPngPermission;
            ImageView ivPermission = (ImageView) gc.a_2.b(rootView, id);
            if (ivPermission != null) {
               id = R.id.tvBody;
               TextView tvBody = (TextView) gc.a_2.b(rootView, id);
               if (tvBody != null) {
                  id = R.id.tvHeading;
                  TextView tvHeading = (TextView) gc.a_2.b(rootView, id);
                  if (tvHeading != null) {
                     id = R.id.tvPageIndicator;
                     TextView tvPageIndicator = (TextView) gc.a_2.b(rootView, id);
                     if (tvPageIndicator != null) {
                        // rootView is cast to ConstraintLayout only after all children are found,
                        // so a root of another class fails here with ClassCastException rather
                        // than the missing-view error.
                        return new OnboardingPageBinding(((ConstraintLayout) rootView), btnNext, ivPermission, tvBody, tvHeading, tvPageIndicator);
                     }
                  }
               }
            }
         }
         break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Example: with btnNext present and ivPngPermission absent, the message ends with the
      // resource name of ivPngPermission.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
   
   @NonNull
   @Override
   public final View b() {
      return rootLayout;
   }
}
