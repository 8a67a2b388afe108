package com.example.texttospeech;

import android.app.Activity;
import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;

import app.ads3.RemoteConfigManager;
import app.billing.BillingManager;
import app.di.KoinDefinitionsKt;
import app.openad.AppOpenAdManager;

/**
 * The application: starts the dependency container (app.di.KoinDefinitions) and sets up analytics
 * and the first-run flag for the screens, which read them from here.
 */
public class MainApplication extends Application {

    public static FirebaseAnalytics firebaseAnalytics;
    /** Set when the speech screen closes: the app counts as started afresh. */
    public static boolean appStartReset;

    /** Whether the first-run screens are still to be shown: until a language has been chosen. */
    public static boolean showFirstScreen = true;

    /** Set before the file picker opens, so the return to the app shows no welcome-back ad. */
    public static boolean skipWelcomeBack;

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        showFirstScreen = getSharedPreferences("app_pref", MODE_PRIVATE).getBoolean("showFirstScreen", true);
        // A second Application in one process (as in each Robolectric test) replaces the container.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(KoinDefinitionsKt.getAppModule());
            return kotlin.Unit.INSTANCE;
        });
        // The remote config goes into AdSettings before any ad reads its unit id or switch.
        KoinJavaComponent.<RemoteConfigManager>get(RemoteConfigManager.class).fetchRemoteConfig(fetched -> fetched);
        // Follows the activities from the start, for the splash ad and the ad on return to the app.
        KoinJavaComponent.get(AppOpenAdManager.class);
        // The plans' prices, for the premium offer after the splash and the paywall.
        new BillingManager(this).startPriceCheck();
    }

    /** Set when the scan screen opens the gallery. */
    public static boolean isGalleryOpened;

    /** The welcome-back ad's state, for its load callback (app.wiring.InterstitialAdCallback). */
    public boolean welcomeBackShown;
    public Activity currentActivity;

    /** The Play Billing client of a purchase check at the application's level and its purchases listener. */
    public a5.b_2 billingClient;
    public app.wiring.BillingPurchaseListener billingStateListener;
    public app.wiring.BillingPurchaseListener acknowledgeListener;

    /** The app's settings; their purchase state is AppPreferences' premium flag. */
    public final MainApplication getSettings() {
        return this;
    }

    public final prefs.AppPreferences getPurchasePrefs() {
        return KoinJavaComponent.get(prefs.AppPreferences.class);
    }
}
