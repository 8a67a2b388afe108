/*
 * Loads and shows one cached app-open ad for either of two screens. loadAppOpen maps the screen to
 * an ad unit id and runs an ordered chain of guards. Only if all of them pass does it request an
 * ad through ua_2.a, with an AppOpenLoadCallback that is given this manager. showAppOpen reads the
 * same appOpenAd field and either installs an AppOpenShowCallback on it or runs the caller's
 * fallback at once. Both methods share the public appOpenAd and isLoading fields; loadAppOpen sets
 * isLoading, but neither method stores a loaded ad.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.media.AdUnitIds;
import app.navigation2.Screen;
import app.tts.ui.FragmentHomeActionHandler;

import bb.e_2;

import com.google.android.gms.internal.ads.ua_2;
import kotlin.jvm.internal.Intrinsics;

import el.u_2;

import ads.AppOpenLoadCallback;
import ads.AppOpenShowCallback;
import ads.listener.AppOpenLoadListener;

import app.ui.h0_2;

import viewmodel.ChatViewModel;

import prefs.AppPreferences;

import wl.k_2;

public final class AppOpenAdManager {
    /**
     * While non-null, loadAppOpen reports success without making a request, and showAppOpen can
     * display it.
     */
    public ua_2 appOpenAd;
    /**
     * While true, loadAppOpen returns without calling its listener at all, so that call gets no
     * result.
     */
    public boolean isLoading;
    public final AppPreferences premiumChecker;
    public final Context context;
    public final ChatViewModel internetChecker;

    public AppOpenAdManager(Context context, AppPreferences premiumChecker, ChatViewModel internetChecker) {
        this.context = context;
        this.premiumChecker = premiumChecker;
        this.internetChecker = internetChecker;
    }

    public final void loadAppOpen(Screen screen, AppOpenLoadListener callback) {
        String str;
        // Ordinal 0 maps to the first unit id and 1 to the second; any other screen throws u_2
        // before any guard runs.
        switch (screen.ordinal()) {
            case 0:
                str = AdUnitIds.appOpenIdFirst;
                break;
            case 1:
                str = AdUnitIds.appOpenIdSecond;
                break;
            default:
                throw new u_2(0, 0);
        }

        boolean isPremium = premiumChecker.isPremium();
        boolean isConnected = internetChecker.isConnected();

        String adType = screen.label;
        Intrinsics.checkNotNullParameter(adType, "adType");

        // Order matters here: a cached ad is reported as success even for a premium user or while
        // offline, because this check comes before the premium and network guards.
        if (appOpenAd != null) {
            Log.i("AdsConstants", adType + " -> loadAppOpen: Already loaded");
            callback.onResult(true);
        } else if (isLoading) {
            Log.d("AdsConstants", adType + " -> loadAppOpen: Ad is already loading...");
        } else if (isPremium) {
            Log.e("AdsConstants", adType + " -> loadAppOpen: Premium user");
            callback.onResult(false);
        } else if (!isConnected) {
            Log.e("AdsConstants", adType + " -> loadAppOpen: Internet is not connected");
            callback.onResult(false);
        } else if (context == null) {
            Log.e("AdsConstants", adType + " -> loadAppOpen: Context is null");
            callback.onResult(false);
        } else if (k_2.n2(str).toString().length() == 0) {
            Log.e("AdsConstants", adType + " -> loadAppOpen: Ad id is empty");
            callback.onResult(false);
        } else {
            Log.d("AdsConstants", adType + " -> loadAppOpen: Requesting admob server for ad...");
            isLoading = true;
            h0_2 builder = new h0_2(21);
            e_2 adRequest = new e_2(builder);

            ua_2.a(context, k_2.n2(str).toString(), adRequest, new AppOpenLoadCallback(adType, this, callback));
        }
    }

    public final void showAppOpen(Activity activity, Screen screen, FragmentHomeActionHandler fragmentHomeActionHandler) {
        boolean isPremium = premiumChecker.isPremium();
        String adType = screen.label;
        Intrinsics.checkNotNullParameter(adType, "adType");

        // Each early exit calls dismissAndAct so the caller can continue; on the showing path the
        // handler is passed to AppOpenShowCallback instead of being called here.
        if (appOpenAd == null) {
            Log.e("AdsConstants", adType + " -> showAppOpen: AppOpen is not loaded yet");
            fragmentHomeActionHandler.dismissAndAct();
            return;
        }

        // Dropping the cached ad means a later loadAppOpen no longer takes the already-loaded
        // branch and, unless isLoading is set, stops at the premium guard.
        if (isPremium) {
            Log.e("AdsConstants", adType + " -> showAppOpen: Premium user");
            if (appOpenAd != null) {
                Log.d("AdsConstants", adType + " -> Destroying loaded appOpen ad due to Premium user");
                appOpenAd = null;
            }

            fragmentHomeActionHandler.dismissAndAct();
            return;
        }

        // Unlike the premium case, this exit keeps the cached ad for a later call.
        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.e("AdsConstants", adType + " -> showAppOpen: activity is finishing or destroyed");
            fragmentHomeActionHandler.dismissAndAct();
            return;
        }

        Log.d("AdsConstants", adType + " -> showAppOpen: showing ad");
        ua_2 ad = appOpenAd;

        if (ad != null) {
            ad.b.a = new AppOpenShowCallback(0, fragmentHomeActionHandler, this, adType);
        }

        if (ad != null) {
            ad.c(activity);
        }
    }
}
