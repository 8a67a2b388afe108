package app.tts.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.example.texttospeech.ui.fragments.FragmentHome;

import utils.AppUtils;

    public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
        public RatingChangeListener(AlertDialog str, FragmentHome holder) {
            this.dialog = str;
            this.fragment = holder;
        }
        public final AlertDialog dialog;
        public final FragmentHome fragment;
        @Override
        public final void onRatingChanged(RatingBar ratingBar, float f3, boolean z3) {
            AlertDialog str = dialog;
            FragmentHome holder = fragment;
            if (f3 < 4.0f) {
                str.dismiss();
                AppUtils.sendFeedbackEmail(holder.T());
            }
            else {
                str.dismiss();
                holder.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + holder.T().getPackageName()));
                    holder.X(intent);
                }
                catch (ActivityNotFoundException unused) {
                    holder.showToast("Impossible to find an application for the market");
                }
            }
        }
    }
