/*
 * A FrameLayout that inflates the medium native-ad layout and fills it from a native ad.
 * loadNativeAd runs a chain of gates, each of which logs, reports onFailed and returns. Past them,
 * it shows the parent and takes one of three paths: a preloaded ad from NativeAdCache, a new
 * request through NativeAdRequestCoroutine, or the ad this layout already holds. setNativeAd binds
 * that ad's fields to the views and reads ctaColor, which loadNativeAd stores first.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.tts.ui.ShimmerCallback;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zd_2;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.NativeAdMediumBinding;

import app.media.NativeAdCache;

import app.callbacks.AdLogger;

import text.StringUtils;

import kotlinx.coroutines.Dispatchers;

import nativeads.NativeAdData;

import utils.AppUtils;

public final class NativeAdLayout extends FrameLayout {
    public final NativeAdMediumBinding binding;
    /**
     * A non-null value makes loadNativeAd reuse this ad instead of starting a new request.
     */
    public NativeAdData nativeAd;
    /**
     * Parsed by setNativeAd for the call-to-action background; a string that fails to parse is
     * logged and the background is left as it was.
     */
    public String ctaColor;

    public NativeAdLayout(Context context) {
        super(context, null, 0);
        binding = NativeAdMediumBinding.inflate(LayoutInflater.from(getContext()), this);

    }

    public final void loadNativeAd(
            final android.app.Activity context,
            final FrameLayout parent,
            final String unitId,
            final boolean adsRemoteConfig,
            final boolean isPremium,
            final boolean isNetworkEnabled,
            final String ctaColor,
            final ShimmerCallback listener
    ) {
        // Stored before any gate runs, so a call that is rejected still replaces the colour.
        this.ctaColor = ctaColor;
        // Used only by the request branch below, as the coroutine's exception handler.
        AdLoadErrorLogger adLoadErrorLogger = new AdLoadErrorLogger(listener,0);

        // The gates run in this order and only the first failing one reports; a premium user with
        // no network gets only the "Premium user" message.
        if (isPremium) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Premium user");
            listener.onFailed("onAdFailedToLoad -> Premium user");
            return;
        }
        if (!adsRemoteConfig) {
            Log.e("AdsInformation", "onAdFailedToLoadNative -> Remote config is off");
            listener.onFailed("onAdFailedToLoad -> Remote config is off");
            return;
        }

        if (!isNetworkEnabled) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Internet is not connected");
            listener.onFailed("onAdFailedToLoad -> Internet is not connected");
            return;
        }
        // The null check has to come before isFinishing and isDestroyed, which would throw on a
        // null activity.
        if (context == null) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Context is null");
            listener.onFailed("onAdFailedToLoad -> Context is null");
            return;
        }
        if (context.isFinishing() || context.isDestroyed()) {
            Log.e("AdsInformation", "onAdFailedToLoad -> activity is finishing or destroyed");
            listener.onFailed("onAdFailedToLoad -> activity is finishing or destroyed");
            return;
        }

        // An id of only spaces, such as "   ", trims to length 0 and is rejected here.
        if (StringUtils.trim(unitId).toString().length() == 0) {
            Log.e("AdsInformation", "onAdFailedToLoad -> Ad id is empty");
            listener.onFailed("onAdFailedToLoad -> Ad id is empty");
            return;
        }

        // Exceptions thrown directly in this block go to onFailed through the catch; failures
        // inside the launched coroutine go to adLoadErrorLogger instead.
        try {
            parent.setVisibility(VISIBLE);

            // The static field is cleared as the ad is taken, so a later call, from this layout or
            // another, won't receive the same preloaded ad.
            if (NativeAdCache.preloadedAd != null) {
                nativeAd = NativeAdCache.preloadedAd;
                NativeAdCache.preloadedAd = null;
                Log.i("AdsInformation", "admob native onPreloaded");
                listener.hideShimmer();
                NativeAdData nativeAd = this.nativeAd;
                Intrinsics.checkNotNull(nativeAd);
                setNativeAd(nativeAd);
                return;
            }

            // The request branch returns as soon as the coroutine is started; the ad arrives later
            // through the listeners that NativeAdRequestCoroutine attaches.
            if (nativeAd == null) {
                // The coroutine context pairs Dispatchers.getMain() with adLoadErrorLogger, so an
                // uncaught failure in the request reaches listener.onFailed.
                qe_2.f0(r4_2.a(zd_2.y(Dispatchers.getMain(), adLoadErrorLogger)), null, null, new NativeAdRequestCoroutine(context,unitId,this,listener,parent, null), 3);
                return;
            }
            // An ad is still held from an earlier load, so it is bound again without a network
            // request.
            Log.e("AdsInformation", "Native is already onPreloaded");
            listener.hideShimmer();
            NativeAdData nativeAd = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd);
            setNativeAd(nativeAd);
        } catch (Exception e) {
            Log.e("AdsInformation", String.valueOf(e.getMessage()));
            listener.onFailed(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Each asset view is registered on the NativeAdView before NativeAdView.setNativeAd is called
     * at the end, so the ad is attached to views that are already wired up.
     */
    public final void setNativeAd(NativeAdData nativeAd) {
        binding.adAttribute.setVisibility(View.VISIBLE);
        binding.adCallToAction.setVisibility(View.VISIBLE);
        ((NativeAdView) binding.adContainer).setMediaView((com.google.android.gms.ads.nativead.MediaView) binding.adMediaView);
        ((NativeAdView) binding.adContainer).setHeadlineView(binding.adHeadline);
        ((NativeAdView) binding.adContainer).setBodyView(binding.adBody);
        ((NativeAdView) binding.adContainer).setStarRatingView(binding.adStarRating);
        ((NativeAdView) binding.adContainer).setCallToActionView(binding.adCallToAction);

        ((android.widget.TextView) binding.adHeadline).setText(nativeAd.getHeadline());
        ((android.widget.TextView) binding.adBody).setText(nativeAd.getBody());
        ((AppCompatRatingBar) binding.adStarRating).setRating(nativeAd.getStarRating() != null ? (float) (double) nativeAd.getStarRating() : 0f);
        ((MaterialButton) binding.adCallToAction).setText(nativeAd.getCallToAction());
        ((com.google.android.gms.ads.nativead.MediaView) binding.adMediaView).setMediaContent(nativeAd.getMediaContent());

        AppCompatRatingBar adStarRating = (AppCompatRatingBar) binding.adStarRating;
        adStarRating.setVisibility(nativeAd.getStarRating() != null ? View.VISIBLE : View.GONE);

        MaterialButton adCallToAction = (MaterialButton) binding.adCallToAction;
        String callToAction = nativeAd.getCallToAction();
        // The button was made visible above, and here it is hidden again when the text is null or
        // has length 0.
        adCallToAction.setVisibility(!(callToAction == null || callToAction.length() == 0) ? View.VISIBLE : View.GONE);


        try {
            // A colour such as "#FF5722" or "red" applies; a string Color.parseColor can't read,
            // such as "blue1", throws IllegalArgumentException, which is caught and logged.
            binding.adCallToAction.setBackgroundColor(Color.parseColor(ctaColor));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            AdLogger.log("Invalid color string: ", ctaColor, "CTAColor");
        }

        ((NativeAdView) binding.adContainer).setNativeAd(nativeAd);
        NativeAdView nativeAdView = (NativeAdView) binding.adContainer;
        // The container is made visible only after the ad has been attached.
        AppUtils.makeVisible(nativeAdView);
    }
}
