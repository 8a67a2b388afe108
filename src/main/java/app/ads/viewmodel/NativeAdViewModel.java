/*
 * Holds native ad LiveData for the screens and starts ad loads on the view model's own scope
 * through LoadNativeAdJob, which reads the AdCacheHolder kept here.
 */
package app.ads.viewmodel;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q1_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import y6.AdCacheHolder;

import z6.NativeAdKey;

public final class NativeAdViewModel extends q1_2 {
    public final AdCacheHolder adRepository;
    public final n0_2 adsLiveData;
    public final n0_2 errorLiveData;
    public final n0_2 eventLiveData;

    public NativeAdViewModel(AdCacheHolder repository) {
        this.adRepository = repository;
        this.adsLiveData = new n0_2();
        this.errorLiveData = new n0_2();
        this.eventLiveData = new n0_2();
        // Each alias is the same object as its source, so a value posted to adsLiveData reaches
        // observers of nativeAd and nativeAdState too.
        this.nativeAd = this.nativeAdState = adsLiveData;
        this.loadError = this.errorState = errorLiveData;
        this.loadingState = eventLiveData;
    }

    /** The same LiveData under the names the language screens observe. */
    public final n0_2 nativeAd, nativeAdState, loadError, errorState, loadingState;

    public final void load(NativeAdKey nativeAdKey) {
        loadNativeAd(nativeAdKey);
    }

    public final void loadNativeAd(NativeAdKey nativeAdKey) {
        qe_2.f0(k1_2.f(this), null, null, new LoadNativeAdJob(this, nativeAdKey, null), 3);
    }
}
