/*
 * Acts on a star rating from the rating dialog. Under 4 it closes the dialog and calls
 * AppUtils.sendFeedbackEmail. Otherwise it closes the dialog and opens the store page for the
 * package name obtained through T(), with a toast when no activity accepts the intent.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.example.texttospeech.ui.fragments.FragmentHome;

import utils.AppUtils;

    public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
        public RatingChangeListener(AlertDialog dialog, FragmentHome fragment) {
            this.dialog = dialog;
            this.fragment = fragment;
        }
        public final AlertDialog dialog;
        public final FragmentHome fragment;
        @Override
        public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // fromUser is not checked, so a rating set from code takes the same paths; 3.5 goes to
            // feedback and 4.0 goes to the store.
            if (rating < 4.0f) {
                dialog.dismiss();
                AppUtils.sendFeedbackEmail(fragment.T());
            }
            else {
                dialog.dismiss();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragment.T().getPackageName()));
                    fragment.X(intent);
                }
                catch (ActivityNotFoundException unused) {
                    fragment.showToast("Impossible to find an application for the market");
                }
            }
        }
    }
