/*
 * Checks MainActivity's home screen through the Screens helpers. The free or premium state is set
 * before the start, then each entry's visibility is checked, and clicks are followed by reading
 * the navigation destination. Back from a pushed screen returns home, and back on home opens an
 * AlertDialog whose rating bar and Yes button are driven directly. Some tests call Screens.start()
 * again to begin each entry from a fresh home screen instead of navigating back.
 */
package com.example.texttospeech.speech;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's entries, their destinations (the paywall with its prices), and the exit dialog on back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void entriesAndDestinations() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        assertEquals(R.id.fragmentHome, Screens.destination(activity));
        // All seven entries must be VISIBLE on the free user's home; the crown is among them
        // because the user is not premium.
        for (int id : new int[]{R.id.cvImportFile, R.id.cvScan, R.id.cvTypeText, R.id.cvWebUrl, R.id.clTryNow, R.id.ivSettings, R.id.ivCrown}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        Screens.click(activity, R.id.cvTypeText);
        assertEquals(R.id.fragmentTypeText, Screens.destination(activity));
        // Back from the typing screen must pop to home rather than open the exit dialog, which the
        // final test shows is what back does on home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertEquals(R.id.fragmentHome, Screens.destination(activity));
        Screens.click(activity, R.id.ivSettings);
        assertEquals(R.id.fragmentSettings, Screens.destination(activity));
    }

    @Test
    public void premiumEntryAndCards() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        View crown = activity.findViewById(R.id.ivCrown);
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect is false when none of the view is visible, and equal heights mean
        // the crown is not clipped at the top or bottom.
        assertTrue(crown.getGlobalVisibleRect(shown) && shown.height() == crown.getHeight());
        Screens.click(activity, R.id.ivCrown);
        assertEquals(R.id.fragmentPremium, Screens.destination(activity));
        // On a fresh install the paywall shows the store's prices, asked for when the app started.
        assertEquals("$2.99", ((TextView) activity.findViewById(R.id.tvPriceWeekly)).getText().toString());
        // The weekly, monthly and lifetime prices are compared as the store's formatted strings.
        assertEquals("$6.99", ((TextView) activity.findViewById(R.id.tvPriceMonthly)).getText().toString());
        assertEquals("$29.99", ((TextView) activity.findViewById(R.id.tvPriceLifeTime)).getText().toString());
        // A fresh activity, so the web URL entry is clicked from home rather than from the
        // paywall.
        activity = Screens.start().get();
        Screens.click(activity, R.id.cvWebUrl);
        assertEquals(R.id.fragmentWebUrl, Screens.destination(activity));
        activity = Screens.start().get();
        Screens.click(activity, R.id.clTryNow);
        assertEquals(R.id.fragmentAichat, Screens.destination(activity));
        // A positive width shows the chat screen's toolbar title was laid out, not just inflated.
        assertTrue(activity.findViewById(R.id.tvToolbarTitle).getWidth() > 0);
    }

    @Test
    public void backShowsExitDialogAndExitCloses() {
        MainActivity activity = Screens.start().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        RatingBar rating = dialog.findViewById(R.id.ratingBar);
        assertEquals(View.VISIBLE, rating.getVisibility());
        // Four stars or more open this app's page in the store.
        rating.setRating(5);
        // Setting five stars starts the store view for this package at once, with no button
        // pressed.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // A second back press shows the dialog again, and getLatestAlertDialog picks that newest
        // one.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        Screens.idle();
        // Yes finishes the activity rather than just dismissing the dialog.
        assertTrue(activity.isFinishing());
    }
}
