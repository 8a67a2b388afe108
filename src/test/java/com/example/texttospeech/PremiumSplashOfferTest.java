/*
 * Drives the premium offer fragment inside StartingActivity. The activity is only created at
 * first, and its navigation start is moved to the offer before it is started, so the splash is
 * skipped. The test then clicks the lifetime plan, the buy button and the close cross in turn,
 * running the looper after each step that posts work. The purchase must end as cancelled, leaving
 * isPremium false and showing the billing result as a toast. Closing must start MainActivity.
 */
package com.example.texttospeech;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.activities.StartingActivity;
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import splash.PremiumPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The premium offer after the splash: buying a plan through the billing stand-in leaves the user
 * free and shows the billing result; closing the offer goes on to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumSplashOfferTest {

    @Test
    public void buyLeavesUserFreeAndCloseReachesMain() {
        ActivityController<StartingActivity> controller = Robolectric.buildActivity(StartingActivity.class).create();
        FragmentContainerView container = controller.get().findViewById(R.id.fcv_container_splash);
        // This sits between create() and start(), so the first fragment the activity shows is the
        // offer that the cast below expects.
        container.navController.c.setStartDestination(R.id.fragmentSplashPremium);
        controller.start().resume().visible();
        settle();
        FragmentPremiumSplash offer = (FragmentPremiumSplash) container.navController.g.last().fragment;
        View root = offer.binding.b();

        // Choosing a plan only marks it selected; the assertion on selectedPlan shows the card
        // click reached the fragment before buying.
        root.findViewById(R.id.clLifeTime).performClick();
        assertEquals(PremiumPlan.LIFETIME, offer.selectedPlan);
        root.findViewById(R.id.btnBuy).performClick();
        settle();
        assertFalse(offer.priceStore.isPremium());
        assertEquals("User Cancelled", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.ivCross).performClick();
        settle();
        // getNextStartedActivity returns and removes the intent the activity started; if closing
        // started nothing, it is null and the class-name lookup fails the test.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Advances the main looper 1.5 s of simulated time and runs everything due, without any real
     * waiting.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
