/*
 * Shows the image at imageUri in a CropImageView for cropping and loads a native ad into the
 * container below it. A ConnectivityReceiver registered in onFirstView calls onInternetLost and
 * onInternetAvailable. The isAdLoading and isAdLoaded flags let a reconnect start a new ad request
 * only when none is running and none has loaded, and N unregisters the receiver. onFirstView must
 * set imageUri before onViewReady uses it. navigateSpeechFromCrop hands the cropped text to the
 * speech screen through SharedTextStore.
 */
package com.example.texttospeech.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.tts.ui.CropImageArgs;
import app.navigation.BaseBindingFragment;
import app.tts.ui.ClickHandler;
import app.tts.ui.CropImageBindingInflater;
import app.tts.ui.CropImageCallback;
import app.tts.ui.CropImageInvoker;
import app.tts.ui.CropResultListener;
import app.tts.ui.ScanToSpeechAction;
import config.AdConfig;
import app.ui.binding.AbstractCropBinding;
import clicks.DebouncedClickListener;
import app.ads.NativeAdHelper;
import network.ConnectivityListener;
import network.ConnectivityReceiver;
import app.wiring.ObjectProvider;
import app.store.SharedTextStore;
import utils.AppUtils;

import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import el.j_2;

import p2.i0_2;

public final class FragmentCropImage extends BaseBindingFragment implements ConnectivityListener {
    public static final int $stable;
    public static final int initialValue = 0, defaultIndex = 0;
    /**
     * Read with isAdLoading in onInternetAvailable; when true, a reconnect starts no new load.
     */
    public boolean isAdLoaded;
    /**
     * Created once in onFirstView, registered for connectivity broadcasts, and set to null in N
     * after unregistering.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Marks a load as under way; onInternetLost clears it so the next reconnect may retry.
     */
    public boolean isAdLoading;

    /**
     * Must be set before onViewReady, which throws an uninitialized-property exception while it is
     * null.
     */
    public Uri imageUri;

    public final j_2 cropHandlerLazy;

    public final j_2 adLoaderLazy;

    public final j_2 backHandlerLazy;

    /**
     * Returns early when either guard check fails or the binding has no container; the flags are
     * not changed here.
     */
    public final void loadAd() {
        if (v() && k() != null) {
            boolean useTest = AdConfig.cropNativeEnabled;

            NativeAdHelper nativeAds = (NativeAdHelper) this.adLoaderLazy.getValue();
            i0_2 st = S();

            FrameLayout container = ((AbstractCropBinding) FragmentCropImage.this.binding).container;
            if (container == null) {
                return;
            }
            // Premium status and current network availability are read anew on each call, and
            // CropImageCallback receives this fragment for the result.
            nativeAds.loadNativeAd(st,
                    container,
                    AdConfig.nativeAdId,
                    useTest,
                    getAppContainer().getAppPreferences().isPremium(),
                    getAppContainer().getChatViewModel().isNetworkAvailable(),
                    AdConfig.nativeAdType,
                    new CropImageCallback(FragmentCropImage.this, 0));
        }
    }

    @Override
    public final void onInternetLost() {
        isAdLoading = false;
    }

    @Override
    public final void onInternetAvailable() {
        // Trace: the fragment starts offline, then connects: both flags are false, so isAdLoading
        // becomes true and loadAd runs; a repeat broadcast before onInternetLost finds it true and
        // does nothing.
        if (!isAdLoading && !isAdLoaded) {
            isAdLoading = true;

            loadAd();
            Log.d("AdLoading", "AdloadingCalled after connecting");

        }
    }

    @Override
    public final void N() {
        super.N();
        // If unregisterReceiver throws because the receiver was not registered, the exception is
        // logged and the field keeps its value.
        try {
            if (connectivityReceiver != null) {
                ConnectivityReceiver connectivityReceiver = this.connectivityReceiver;
                Context requireContext = T();

                requireContext.unregisterReceiver(connectivityReceiver);
            }
            connectivityReceiver = null;
        } catch (IllegalArgumentException e) {
            Log.e("FragmentHome", "Receiver not registered or already unregistered.");
        }
    }

    @Override
    public final void onBackPressed() {
        popBackStack(R.id.fragmentCropImage);
    }

    @Override
    public final void onViewReady() {
        CropImageView cropImageView = ((AbstractCropBinding) FragmentCropImage.this.binding).cropImageView;
        if (cropImageView != null) {
            Uri imgUri = this.imageUri;
            if (imgUri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                throw null;
            }
            // The image loads asynchronously; CropResultListener, set next, receives the crop
            // result.
            cropImageView.setImageUriAsync(imgUri);
        }
        CropImageView cropImageView2 = ((AbstractCropBinding) FragmentCropImage.this.binding).cropImageView;
        if (cropImageView2 != null) {
            cropImageView2.setOnCropImageCompleteListener(new CropResultListener(FragmentCropImage.this));
        }
        View view = ((AbstractCropBinding) FragmentCropImage.this.binding).firstImage;
        if (view != null) {
            view.setOnClickListener(new ClickHandler(0, FragmentCropImage.this));
        }
        View view2 = ((AbstractCropBinding) FragmentCropImage.this.binding).titleView;
        if (view2 != null) {
            CropImageInvoker action = new CropImageInvoker(this, 2);
            // The title view's click goes through DebouncedClickListener with 1000 ms, the second
            // image's with 500 ms.
            view2.setOnClickListener(new DebouncedClickListener(1000L, action));
        }
        View view3 = ((AbstractCropBinding) FragmentCropImage.this.binding).secondImage;
        if (view3 != null) {
            CropImageInvoker action2 = new CropImageInvoker(this, 3);
            view3.setOnClickListener(new DebouncedClickListener(500L, action2));
        }
    }

    @Override
    public final void onFirstView() {
        Bundle it = this.y;
        if (it != null) {
            // Without arguments imageUri stays null and onViewReady throws.
            this.imageUri = CropImageArgs.fromBundle(it).imageUri;
        }

        // Online, the flag starts true, so onInternetAvailable starts no second request; offline,
        // the request waits for the connection.
        this.isAdLoading = getAppContainer().getChatViewModel().isPremium();

        // The first load is attempted at once, whatever value the flag was given.
        loadAd();

        // An existing receiver is reused rather than replaced.
        if (this.connectivityReceiver == null) {
            this.connectivityReceiver = new ConnectivityReceiver(this);
        }

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // Android 14+ requires the exported flag; 4 is RECEIVER_NOT_EXPORTED
        if (Build.VERSION.SDK_INT >= 34) {
            Context requireContext = T();
            BroadcastReceiver broadcastReceiver = this.connectivityReceiver;

            requireContext.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {


            Context requireContext2 = T();
            BroadcastReceiver broadcastReceiver2 = this.connectivityReceiver;

            requireContext2.registerReceiver(broadcastReceiver2, intentFilter);
        }
    }

    public FragmentCropImage() {
        super(CropImageBindingInflater.BINDING_INFLATER);

        // The ad helper comes from ObjectProvider(8); the crop and back handlers come from
        // CropImageInvoker with indices 0 and 1.
        ObjectProvider objectProvider = new ObjectProvider(8);
        this.adLoaderLazy = new j_2(objectProvider);

        CropImageInvoker action = new CropImageInvoker(this, 0);
        this.cropHandlerLazy = new j_2(action);

        CropImageInvoker action2 = new CropImageInvoker(this, 1);
        this.backHandlerLazy = new j_2(action2);
    }

    static {
        $stable = 0;
    }

    /**
     * Static, taking the fragment explicitly; getClass() makes a null fragment throw
     * NullPointerException at once.
     */
    public static final void navigateSpeechFromCrop(FragmentCropImage this$0, String croppedText) {
        this$0.getClass();
        AppUtils.logButtonClick("ClickEventNavigateSpeechFromCrop");

        // The cropped text travels through the static SharedTextStore.text, not through the
        // navigation arguments; ScanToSpeechAction carries only the scan label.
        SharedTextStore.text = croppedText;

        String string = this$0.q(R.string.scan);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        this$0.navigate(R.id.fragmentCropImage, new ScanToSpeechAction(string));
    }
}
