/*
 * Binds the voice-info layout: bind() resolves twelve required child IDs under a ConstraintLayout
 * root and stops at the first one it cannot find, throwing a NullPointerException that names that
 * ID. Seven of the found views are kept in final fields, and the other five only have to exist.
 * b() returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class VoiceInfoBinding implements u3.a_2 {
   
   public final ConstraintLayout btnGetPremium;
   public final ConstraintLayout btnWatchAd;
   public final ImageView icCross;
   public final ImageView ivVoiceImage;
   @NonNull
   public final ConstraintLayout rootLayout;
   public final TextView tvVoiceGender;
   public final TextView tvVoiceName;
   public final TextView tvWatchAd;
   
   public VoiceInfoBinding(ConstraintLayout rootView, ConstraintLayout btnGetPremium,
                           ConstraintLayout btnWatchAd, ImageView icCross, ImageView ivVoiceImage,
                           TextView tvVoiceGender, TextView tvVoiceName, TextView tvWatchAd) {
      this.rootLayout = rootView;
      this.btnGetPremium = btnGetPremium;
      this.btnWatchAd = btnWatchAd;
      this.icCross = icCross;
      this.ivVoiceImage = ivVoiceImage;
      this.tvVoiceGender = tvVoiceGender;
      this.tvVoiceName = tvVoiceName;
      this.tvWatchAd = tvWatchAd;
   }
   
   @NonNull
   public static VoiceInfoBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
         id = R.id.btnGetPremium;
         ConstraintLayout btnGetPremium = (ConstraintLayout) gc.a_2.b(rootView, id);
         if (btnGetPremium != null) {
            id = R.id.btnWatchAd;
            ConstraintLayout btnWatchAd = (ConstraintLayout) gc.a_2.b(rootView, id);
            if (btnWatchAd != null) {
               // clVoiceInfo, imageView, imageView2, tvGetPremium and tvUnlockMessage are required
               // to exist but are not passed to the constructor, so their absence still fails the
               // bind.
               id = R.id.clVoiceInfo;
               ConstraintLayout clVoiceInfo = (ConstraintLayout) gc.a_2.b(rootView, id);
               if (clVoiceInfo != null) {
                  id = R.id.ic_cross;
                  ImageView icCross = (ImageView) gc.a_2.b(rootView, id);
                  if (icCross != null) {
                     id = R.id.imageView;
                     ImageView imageView = (ImageView) gc.a_2.b(rootView, id);
                     if (imageView != null) {
                        id = R.id.imageView2;
                        ImageView imageView2 = (ImageView) gc.a_2.b(rootView, id);
                        if (imageView2 != null) {
                           id = R.id.ivVoiceImage;
                           ImageView ivVoiceImage = (ImageView) gc.a_2.b(rootView, id);
                           if (ivVoiceImage != null) {
                              id = R.id.tvGetPremium;
                              TextView tvGetPremium = (TextView) gc.a_2.b(rootView, id);
                              if (tvGetPremium != null) {
                                 id = R.id.tvUnlockMessage;
                                 TextView tvUnlockMessage = (TextView) gc.a_2.b(rootView, id);
                                 if (tvUnlockMessage != null) {
                                    id = R.id.tvVoiceGender;
                                    TextView tvVoiceGender = (TextView) gc.a_2.b(rootView, id);
                                    if (tvVoiceGender != null) {
                                       id = R.id.tvVoiceName;
                                       TextView tvVoiceName = (TextView) gc.a_2.b(rootView, id);
                                       if (tvVoiceName != null) {
                                          id = R.id.tvWatchAd;
                                          TextView tvWatchAd = (TextView) gc.a_2.b(rootView, id);
                                          if (tvWatchAd != null) {
                                             // rootView is cast to ConstraintLayout only here,
                                             // after all children are found. A root of another
                                             // class throws ClassCastException instead of the
                                             // missing-view error.
                                             return new VoiceInfoBinding(((ConstraintLayout) rootView), btnGetPremium, btnWatchAd, icCross, ivVoiceImage, tvVoiceGender, tvVoiceName, tvWatchAd);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         break missingId;
      }
      // Example: if the first seven lookups succeed and tvGetPremium returns null, id is
      // R.id.tvGetPremium and its resource name ends the message. Views later in the order, such
      // as tvWatchAd, are not checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
   
   @NonNull
   @Override
   public final View b() {
      return rootLayout;
   }
}
