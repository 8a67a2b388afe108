/*
 * Covers StartingActivity's routing as set by the "app_pref" preferences. With showFirstScreen
 * false the user is a returning one, with isPremium true the offer is skipped, and with no entries
 * it is a first run. Each test builds the activity, advances the main looper by fixed amounts of
 * simulated time, and reads the current destination of a FragmentContainerView's navigation. When
 * the splash starts another activity, assertHome builds MainActivity from that intent and expects
 * the home fragment. App-open ad settings are placed in og.RemoteConfigValue.published, and the
 * "Ads" log tag shows which ad units were loaded.
 */
package com.example.texttospeech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.activities.StartingActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in: the splash for a returning user, and the first run with its "Let's go" card,
 * onboarding and language choice, up to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    /**
     * The same file name and private mode as the app. Robolectric gives each test a fresh
     * application, so the file is empty unless a test writes to it first.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE);

    @Test
    public void returningUserSeesSplashThenOfferThenHome() {
        returningUserHome();
    }

    /** A returning free user's start: the splash, the offer closed, home; the splash then stops. */
    private ActivityController<MainActivity> returningUserHome() {
        // commit writes synchronously, so the flag is stored before the application's onCreate is
        // run again on the next line.
        prefs.edit().putBoolean("showFirstScreen", false).commit();
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        // setup() runs create, start, resume and visible, so the splash fragment is on screen for
        // the checks that follow.
        ActivityController<StartingActivity> splash = Robolectric.buildActivity(StartingActivity.class).setup();
        assertEquals(R.id.fragmentSplash, destination(splash.get(), R.id.fcv_container_splash));
        // texts reads the whole decor view, including hidden views, so this finds the title
        // anywhere in the tree.
        assertTrue(texts(splash.get().getWindow().getDecorView()).contains("Text to Speech"));
        // Six seconds of simulated time let the splash run out before the offer is expected.
        idle(6000);
        // The splash ad (when on) came and went: a free user is offered premium, and its close leads home.
        assertEquals(R.id.fragmentSplashPremium, destination(splash.get(), R.id.fcv_container_splash));
        splash.get().findViewById(R.id.ivCross).performClick();
        idle(20000);
        ActivityController<MainActivity> main = assertHome(splash.get());
        // The splash is paused and stopped as a real launch would do once MainActivity is up; the
        // caller gets MainActivity's controller for its own lifecycle steps.
        splash.pause().stop();
        return main;
    }

    @Test
    public void appOpenAdsFollowTheRemoteConfig() {
        // The unit ids are published once, before the loop; only the two enable flags change per
        // round, as the strings "false" and then "true".
        og.RemoteConfigValue.published.put("admob_splash_app_open_ad_unit", "remote-splash");
        og.RemoteConfigValue.published.put("admob_app_open_ad_unit", "remote-resume");
        for (boolean on : new boolean[] {false, true}) {
            og.RemoteConfigValue.published.put("splash_app_open_enabled", "" + on);
            og.RemoteConfigValue.published.put("admob_app_open_ad", "" + on);
            // The log is cleared each round, so loads from the first round cannot count in the
            // second.
            ShadowLog.clear();
            // Home, then away from the app and back.
            returningUserHome().pause().stop().restart().resume();
            idle(1000);
            // The messages become a set, so a unit loaded twice counts once. With on true both
            // units must appear; with on false none may.
            Set<String> loads = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).filter(msg -> msg.startsWith("AppOpenAd load")).collect(Collectors.toSet());
            assertEquals(on ? Set.of("AppOpenAd load remote-splash", "AppOpenAd load remote-resume") : Set.of(), loads);
        }
        // The map is static, so it is emptied to keep these values from reaching later tests in
        // the same JVM.
        og.RemoteConfigValue.published.clear();
    }

    @Test
    public void premiumUserSkipsTheOfferAndANavigationFromAnotherScreenIsIgnored() {
        prefs.edit().putBoolean("showFirstScreen", false).putBoolean("isPremium", true).commit();
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        ActivityController<StartingActivity> splash = Robolectric.buildActivity(StartingActivity.class).setup();
        FragmentContainerView container = splash.get().findViewById(R.id.fcv_container_splash);
        // The shown fragment is cast to NavigableFragment so its navigation methods can be called
        // directly.
        app.navigation.NavigableFragment screen = (app.navigation.NavigableFragment) container.navController.g.last().fragment;
        // A request made for another destination than the one shown changes nothing.
        screen.navigate(R.id.fragmentSplashLanguage, new androidx.navigation.ActionOnlyNavDirections(R.id.action_fragmentSplash_to_fragmentSplashPremium));
        // Both calls name the language screen as the one they come from while the splash is shown,
        // and the destination must stay the splash.
        screen.navigateBack(R.id.fragmentSplashLanguage);
        idle(100);
        assertEquals(R.id.fragmentSplash, destination(splash.get(), R.id.fcv_container_splash));
        // After the splash runs out, the premium user goes straight home, with no offer to close.
        idle(6000);
        assertHome(splash.get());
    }

    @Test
    public void newUserGoesThroughOnboardingAndLanguage() {
        ActivityController<StartingActivity> splash = Robolectric.buildActivity(StartingActivity.class).setup();
        Activity activity = splash.get();
        // With nothing written to the preferences, the first destination is the first-run screen.
        assertEquals(R.id.fragmentSplashFirstTime, destination(activity, R.id.fcv_container_splash));
        idle(1000);
        View card = activity.findViewById(R.id.cardLetsGo);
        // After one second the card is visible; firstRunCardWaitsForItsBanner shows that it
        // appears together with the loaded banner.
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        idle(1000);
        onboardingAndLanguageToHome(activity);
    }

    /** From the first onboarding page, through the language choice (and a free user's offer), home. */
    private void onboardingAndLanguageToHome(Activity activity) {
        assertEquals(R.id.fragmentOnboarding, destination(activity, R.id.fcv_container_splash));
        // The ad's placeholder goes once its ad, or the news that none comes, has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmerIconAndMedia).getVisibility());
        TextView heading = activity.findViewById(R.id.tvHeading);
        assertEquals(activity.getString(R.string.heading_onboarding_one), heading.getText().toString());
        // One continue goes from the first heading to the third; Get started and then continue
        // leave onboarding for the language screen.
        activity.findViewById(R.id.btnContinueTop).performClick();
        idle(100);
        assertEquals(activity.getString(R.string.heading_onboarding_three), heading.getText().toString());
        activity.findViewById(R.id.btnGetStarted).performClick();
        idle(100);
        activity.findViewById(R.id.btnContinueTop).performClick();
        idle(1000);
        assertEquals(R.id.fragmentSplashLanguage, destination(activity, R.id.fcv_container_splash));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View done = activity.findViewById(R.id.btnDone);
        // Done is disabled until a language row is picked; doneWithNoLanguageChosenStaysPut covers
        // a click on it in that state.
        assertFalse(done.isEnabled());
        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(done.isEnabled());
        done.performClick();
        idle(1000);
        // By this point the chosen language and the cleared first-run flag are stored.
        assertEquals("es", prefs.getString("languageCode", null));
        assertEquals("Spanish", prefs.getString("languageName", null));
        assertFalse(prefs.getBoolean("showFirstScreen", true));
        // Premium users skip the offer, so the close is needed only for free ones; this lets one
        // helper serve both.
        if (!prefs.getBoolean("isPremium", false)) {
            assertEquals(R.id.fragmentSplashPremium, destination(activity, R.id.fcv_container_splash));
            activity.findViewById(R.id.ivCross).performClick();
            idle(20000);
        }
        assertHome(activity);
    }

    @Test
    public void firstRunCardWaitsForItsBanner() {
        ActivityController<StartingActivity> splash = Robolectric.buildActivity(StartingActivity.class).setup();
        idle(1000);
        View card = splash.get().findViewById(R.id.cardLetsGo);
        FragmentContainerView container = splash.get().findViewById(R.id.fcv_container_splash);
        // The card comes with the loaded banner (the remote config's unit id), not on the failure branch.
        ViewGroup banner = ((app.ui.binding.LetsGoBindingBase) ((app.navigation.BaseBindingFragment) container.navController.g.last().fragment).binding).frameContainer;
        // The banner frame is visible and holds exactly one child when the card shows.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, card.getVisibility());
    }

    @Test
    public void premiumFirstRunReachesHome() {
        prefs.edit().putBoolean("isPremium", true).commit();
        Activity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        idle(1000);
        onboardingAndLanguageToHome(activity);
    }

    @Test
    public void offlineFirstRunReachesHome() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device appears offline, and the first run must still
        // reach home.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        idle(1000);
        onboardingAndLanguageToHome(activity);
    }

    @Test
    public void doneWithNoLanguageChosenStaysPut() {
        ActivityController<StartingActivity> splash = Robolectric.buildActivity(StartingActivity.class).create();
        FragmentContainerView container = splash.get().findViewById(R.id.fcv_container_splash);
        // Changed after create() and before start(), so the first screen shown is the language
        // list.
        container.navController.c.setStartDestination(R.id.fragmentSplashLanguage);
        splash.start().resume().visible();
        idle(1000);
        splash.get().findViewById(R.id.btnDone).performClick();
        idle(1000);
        assertEquals(R.id.fragmentSplashLanguage, destination(splash.get(), R.id.fcv_container_splash));
        assertNull(prefs.getString("languageCode", null));
        // No activity was started and no language was stored, so the user is still on the language
        // screen.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private static ActivityController<MainActivity> assertHome(Activity splash) {
        // Returns and removes the started intent; if the splash started nothing, it is null and
        // the next line fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle(1000);
        assertEquals(R.id.fragmentHome, destination(main.get(), R.id.nav_host_fragment_container));
        return main;
    }

    static int destination(Activity activity, int containerId) {
        // The value is compared with destination ids such as R.id.fragmentHome.
        return ((FragmentContainerView) activity.findViewById(containerId)).navController.g().B;
    }

    static String texts(View view) {
        // A TextView ends the recursion and contributes its text plus a newline, even when it is
        // empty or hidden; unlike AppStart, visibility is not checked here.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
