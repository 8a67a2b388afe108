/*
 * Loads and shows one interstitial ad, keeping its state in members inherited from
 * BaseInterstitialAd (isAdLoaded(), isLoading, interstitialAd). loadInterstitial maps the
 * InterstitialAdType ordinal to a remote-config switch and an ad unit id. It then runs a fixed
 * chain of checks (already loaded, loading, premium, switch off, offline, blank id) before it
 * starts a request, whose result goes to InterstitialLoadCallback. showInterstitial shows the held
 * ad only to a non-premium user on a live activity. Otherwise it calls onAdFinished, so the caller
 * can carry on without an ad.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import adrequest.AdLoadRequest;

import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ArgChecks;

import lang.NoBranchException;

import adremote.ContentCallbackProxy;
import adremote.RemoteInterstitial;

import adbuilder.AdRequestBuilder;

import android.app.Activity;

import app.media.RemoteConfigValues;

import adbase.BaseInterstitialAd;
import adbase.InterstitialLoadCallback;

import text.StringUtils;

import adtype.InterstitialAdType;

import adcallback.AdLoadListener;
import adcallback.AdShowListener;

import adcontent.AdContentCallback;

import interstitial.InterstitialHandle;

import prefs.AppPreferences;

import viewmodel.ChatViewModel;

public final class InterstitialAdManager extends BaseInterstitialAd {

    // ------------------- Fields -------------------

    public final AppPreferences premiumStatus;
    /**
     * Only isPremium() is read from premiumStatus and only isNetworkAvailable() from
     * networkStatus. Both are read fresh on every call, so a change takes effect at the next load
     * or show.
     */
    public final ChatViewModel networkStatus;

    // ------------------- Constructor -------------------

    public InterstitialAdManager(
            AppPreferences premiumStatus,
            ChatViewModel networkStatus
    ) {
        this.premiumStatus = premiumStatus;
        this.networkStatus = networkStatus;
    }

    // ------------------- Load Interstitial -------------------

    public final void loadInterstitial(
            Context context,
            InterstitialAdType interstitialAdType,
            AdLoadListener ratingCallback
    ) {
        // Set from the ad type ordinal below. False makes the load report failure without
        // contacting the ad server, unless an ad is already held or a request is in flight.
        boolean isRemoteConfigEnable;

        // -------- Remote Config Logic --------

        // Cases are the ordinals of InterstitialAdType
        switch (interstitialAdType.ordinal()) {

            // Ordinals 0, 2 and 6 always load. For example, ordinal 2 is enabled here and takes
            // secondaryInterstitialId in the next switch.
            case 0:
            case 2:
            case 6:
                isRemoteConfigEnable = true;
                break;

            // Ordinals 4 and 5 share one kill switch: when sharedInterstitialDisabled is true both
            // are off. Both also use sharedInterstitialId.
            case 4:
            case 5:
                isRemoteConfigEnable = !RemoteConfigValues.sharedInterstitialDisabled;
                break;

            // Ordinal 1 is never enabled, even though it has an id (defaultInterstitialId). A load
            // for it reports true only while an ad is already held; otherwise it never sends a
            // request.
            case 1:
                isRemoteConfigEnable = false;
                break;

            case 3:
                isRemoteConfigEnable = RemoteConfigValues.tertiaryInterstitialEnabled;
                break;

            case 7:
                isRemoteConfigEnable = RemoteConfigValues.type7InterstitialEnabled;
                break;

            case 8:
                isRemoteConfigEnable = RemoteConfigValues.type8InterstitialEnabled;
                break;

            case 9:
                isRemoteConfigEnable = RemoteConfigValues.type9InterstitialEnabled;
                break;

            case 10:
                isRemoteConfigEnable = RemoteConfigValues.type10InterstitialEnabled;
                break;

            // A constant with an ordinal above 10 lands here and throws. Any new
            // InterstitialAdType constant needs a case in both switches.
            default:
                throw new NoBranchException(0, 0);
        }

        // -------- AdMob Unit ID Logic --------

        String adUnitId;

        // The id switch is separate from the enable switch. Ordinals 6 to 10 all share
        // commonInterstitialId, while each of 7 to 10 has its own enable flag.
        switch (interstitialAdType.ordinal()) {
            case 0:
            case 1:
                adUnitId = RemoteConfigValues.defaultInterstitialId;
                break;

            case 2:
                adUnitId = RemoteConfigValues.secondaryInterstitialId;
                break;

            case 3:
                adUnitId = RemoteConfigValues.tertiaryInterstitialId;
                break;

            case 4:
            case 5:
                adUnitId = RemoteConfigValues.sharedInterstitialId;
                break;

            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                adUnitId = RemoteConfigValues.commonInterstitialId;
                break;

            default:
                throw new NoBranchException(0, 0);
        }

        // Logged before any check, so the line appears even for premium or offline users.
        Log.i(
                "AdsConstants",
                "loadInterstitialAd: id: "
                        + adUnitId
                        + ", isRemoteEnable: "
                        + isRemoteConfigEnable
                        + " "
        );

        // -------- Load Ad --------

        boolean isPremium = premiumStatus.isPremium();
        boolean isConnected = networkStatus.isNetworkAvailable();
        String adName = interstitialAdType.adName;
        ArgChecks.checkNotNull(adName, "adType");
        // Checks run in this order and stop at the first match. A held ad wins over every other
        // check, so even a premium or offline user gets onLoadResult("", true) while an ad is
        // held.
        if (isAdLoaded()) {
            Log.i("AdsConstants", adName.concat(" -> loadInterstitial: Already loaded"));
            // The listener is optional: every report to it is guarded by a null check.
            if (ratingCallback != null) {
                ratingCallback.onLoadResult("", true);
            }
        } else if (isLoading) {
            // While a request is in flight, the ratingCallback passed to this call is never
            // invoked.
            Log.d("AdsConstants", adName.concat(" -> loadInterstitial: Ad is already loading..."));
        } else if (isPremium) {
            Log.e("AdsConstants", adName.concat(" -> loadInterstitial: Premium user"));
            if (ratingCallback != null) {
                ratingCallback.onLoadResult("", false);
            }
        } else if (!isRemoteConfigEnable) {
            Log.e("AdsConstants", adName.concat(" -> loadInterstitial: Remote config is off"));
            if (ratingCallback != null) {
                ratingCallback.onLoadResult("", false);
            }
        } else if (!isConnected) {
            Log.e("AdsConstants", adName.concat(" -> loadInterstitial: Internet is not connected"));
            if (ratingCallback != null) {
                ratingCallback.onLoadResult("", false);
            }
        } else if (StringUtils.trim(adUnitId).toString().length() == 0) {
            // The id is trimmed before the length test, so an id made only of spaces counts as
            // empty.
            Log.e("AdsConstants", adName.concat(" -> loadInterstitial: Ad id is empty"));
            if (ratingCallback != null) {
                ratingCallback.onLoadResult("", false);
            }
        } else {
            Log.d("AdsConstants", adName.concat(" -> loadInterstitial: Requesting admob server for ad..."));
            // Set before the request, so a second loadInterstitial during it takes the
            // already-loading branch instead of starting a duplicate request.
            isLoading = true;
            // The trimmed id is the one sent, matching the id that passed the emptiness test.
            String trimmedAdUnitId = StringUtils.trim(adUnitId).toString();
            AdRequestBuilder requestBuilder = new AdRequestBuilder(21);
            // The outcome goes to InterstitialLoadCallback, which receives adName, this manager
            // and ratingCallback.
            InterstitialHandle.load(
                    context,
                    trimmedAdUnitId,
                    new AdLoadRequest(requestBuilder),
                    new InterstitialLoadCallback(adName, this, ratingCallback)
            );
        }
    }

    // ------------------- Show Interstitial -------------------

    public final void showInterstitial(
            Activity activity,
            InterstitialAdType interstitialAdType,
            AdShowListener adFragFragmentToContainerCallback
    ) {
        boolean isPremium = premiumStatus.isPremium();
        String adName = interstitialAdType.adName;
        ArgChecks.checkNotNull(adName, "adType");
        // Nothing is held. onAdFinished is still called (when a listener is given) so the caller's
        // flow continues without an ad.
        if (!isAdLoaded()) {
            Log.e("AdsConstants", adName.concat(" -> showInterstitial: Interstitial is not loaded yet"));
            if (adFragFragmentToContainerCallback != null) {
                adFragFragmentToContainerCallback.onAdFinished();
            }
        } else if (isPremium) {
            // A user who became premium after the ad loaded gets no ad, and the held ad is dropped
            // by clearing interstitialAd.
            Log.e("AdsConstants", adName.concat(" -> showInterstitial: Premium user"));
            if (isAdLoaded()) {
                Log.d("AdsConstants", adName.concat(" -> Destroying loaded inter ad due to Premium user"));
                interstitialAd = null;
            }
            if (adFragFragmentToContainerCallback != null) {
                adFragFragmentToContainerCallback.onAdFinished();
            }
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Reached only for a non-premium user with a held ad and an activity that is neither
            // finishing nor destroyed.
            Log.d("AdsConstants", adName.concat(" -> showInterstitial: showing ad"));
            InterstitialHandle loadedAd = interstitialAd;
            if (loadedAd != null) {
                // The content callback is attached before show(), wrapped in ContentCallbackProxy
                // and handed to the ad's remote object. If that remote is null, no callback is
                // attached but the ad is still shown.
                AdContentCallback contentCallback =
                        new AdContentCallback(1, this, adFragFragmentToContainerCallback, adName);
                InterstitialAdImpl adImpl = (InterstitialAdImpl) loadedAd;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteInterstitial remote = adImpl.remote;
                    if (remote != null) {
                        remote.setContentCallback(new ContentCallbackProxy(contentCallback));
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the show below still proceeds.
                    AdLogger.logRemoteError("#007 Could not call remote method.", e);
                }
            }
            // interstitialAd is read again rather than reusing loadedAd, and both reads are
            // null-checked.
            InterstitialHandle adToShow = interstitialAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        } else {
            // The ad stays held for a later call, and the listener is told the ad flow is over.
            Log.e("AdsConstants", adName.concat(" -> showInterstitial: activity is finishing or destroyed"));
            if (adFragFragmentToContainerCallback != null) {
                adFragFragmentToContainerCallback.onAdFinished();
            }
        }
    }
}
