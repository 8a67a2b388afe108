/*
 * Language picker shown after the splash: it lists seven fixed languages in a vertical
 * RecyclerView with no row selected and a disabled button labelled with R.string.select. On first
 * view it registers a connectivity receiver, requests the LANGUAGE native ad and attaches
 * observers for the ad, its load error and its loading state. The receiver's onInternetAvailable
 * and onInternetLost calls drive retries through the adRetryPending flag, and N unregisters it.
 * observeLanguageState compares against the last value of s(), so attaching twice for the same
 * value is skipped.
 */
package com.example.texttospeech.ui.fragments.splash;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tts.ui.ClickHandler;

import app.openad.ProviderAction;

import app.navigation.BaseBindingFragment;

import app.adapter.LanguageAdapter;
import app.ads.viewmodel.NativeAdViewModel;
import app.splash.LanguageSplashBindingInflater;
import app.splash.LanguageSplashCallback;
import app.ui.binding.AbstractAdListBinding;
import app.observe.ObserverAdapter;
import network.ConnectivityReceiver;
import network.ConnectivityListener;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import compat.ColorResolver;

import utils.AppUtils;

import models.LanguageItem;

import z6.NativeAdKey;

import lazy.LazyValue;

import collections.ArrayCollection;

import java.util.ArrayList;

public final class FragmentSplashLanguage extends BaseBindingFragment implements ConnectivityListener {
    public static final int REQUEST_CODE = 0;
    public final LazyValue viewModelDelegate;
    public final ArrayList<LanguageItem> languages;
    /**
     * -1 means no language is chosen, matching the -1 selection passed to the adapter.
     */
    public int selectedIndex = -1;
    public String languageCode;
    /**
     * Starts as the chat view model's isConnected result, so after an online start the first
     * onInternetAvailable does nothing; onInternetLost clears it so the next availability event
     * retries.
     */
    public boolean adRetryPending;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Last value of s() for which observers were attached, compared by identity in
     * observeLanguageState.
     */
    private Object observedOwner;

    public FragmentSplashLanguage() {
        super(LanguageSplashBindingInflater.INFLATER);
        viewModelDelegate = new LazyValue(new ProviderAction(7, this));
        selectedIndex = -1;

        // This order fixes adapter positions, e.g. index 0 is English (en) and index 6 is
        // Portuguese (pt); every entry starts with its boolean flag false.
        this.languages = new ArrayList<>(new ArrayCollection(new LanguageItem[]{
                new LanguageItem("English", R.drawable.english, "en", false),
                new LanguageItem("Spanish", R.drawable.spanish, "es", false),
                new LanguageItem("French", R.drawable.french, "fr", false),
                new LanguageItem("German", R.drawable.germani, "de", false),
                new LanguageItem("Korean", R.drawable.korean, "ko", false),
                new LanguageItem("Japanese", R.drawable.japan_flag, "ja", false),
                new LanguageItem("Portuguese", R.drawable.portuguese, "pt", false)
        }, true));
    }

    @Override
    public void N() {
        super.N();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is only logged, and connectivityReceiver then keeps its value.
        try {
            ConnectivityReceiver receiver = connectivityReceiver;
            // Null when onFirstView never created a receiver or an earlier N already cleared it.
            if (receiver != null) {
                T().unregisterReceiver(receiver);
            }
            connectivityReceiver = null;
        } catch (IllegalArgumentException e) {
            Log.e("FragmentSplashLanguage", "Receiver not registered.");
        }

    }


    @Override
    public void onInternetLost() {
        // Clearing the flag lets the next onInternetAvailable run a retry.
        adRetryPending = false;
    }

    @Override
    public void handleBackPressed() {
        navigateBackFrom(R.id.fragmentSplashLanguage);
    }

    @Override
    public void onInternetAvailable() {
        // The flag limits retries to one per lost-to-available change, even when several
        // availability broadcasts arrive.
        if (!adRetryPending) {
            adRetryPending = true;
            // For the same value of s() this returns at the identity check, so no duplicate
            // observers are added.
            observeLanguageState();
            Log.d("FragmentSplashLanguage", "Internet available, retrying ad load");
        }
    }

    @Override
    public void onViewReady() {
        LanguageSplashCallback callback = new LanguageSplashCallback(this,3);

        AbstractAdListBinding binding1 = (AbstractAdListBinding) this.binding;
        Intrinsics.checkNotNull(binding1);

        // -1 starts the adapter with no selected row, and LanguageSplashCallback mode 3 is its
        // callback.
        LanguageAdapter adapter = new LanguageAdapter(languages, -1, callback);

        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(m(), 1, false);
        binding1.recyclerView.setLayoutManager(linearLayoutManager);
        binding1.recyclerView.setAdapter(adapter);
        AppUtils.hide(binding1.icon);

        AbstractAdListBinding binding3 = (AbstractAdListBinding) this.binding;
        Intrinsics.checkNotNull(binding3);

        AppCompatButton primaryButton = binding3.primaryButton;
        primaryButton.setEnabled(false);
        primaryButton.setBackgroundResource(R.drawable.bg_shadow);
        primaryButton.setTextColor(ColorResolver.getColor(T(), R.color.colorTextToSpeech));
        primaryButton.setText(q(R.string.select));

        primaryButton.setOnClickListener(new ClickHandler(2, this));
    }

    @Override
    public void onFirstView() {

        AppUtils.logButtonClick("EventLanguageAfterSplash");

        adRetryPending = getViewModel().getChatViewModel().isConnected();

        // Reuses an existing receiver, so a repeat first-view call keeps a single instance.
        if (connectivityReceiver == null) {
            connectivityReceiver = new ConnectivityReceiver(this);
        }

        final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        // From API 34 the overload with flags registers the receiver as RECEIVER_NOT_EXPORTED;
        // earlier levels use the two-argument form, which takes no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            T().registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            T().registerReceiver(connectivityReceiver, intentFilter);
        }

        // The ad load is requested before the observers below are attached.
        getViewModel().getNativeAdViewModel().load(NativeAdKey.LANGUAGE);

        observeLanguageState();

    }

    /**
     * Attaches the three observers once per view lifecycle owner. It runs on first view and again on
     * each reconnect.
     */
    public void observeLanguageState() {
        if (observedOwner == s()) {
            return;
        }
        // Recorded before attaching, so a nested call with the same s() value returns early.
        observedOwner = s();
        NativeAdViewModel viewModel = getViewModel().getNativeAdViewModel();
        LanguageSplashCallback callback1 = new LanguageSplashCallback(this,0);

        // LanguageSplashCallback modes 0, 1 and 2 handle nativeAd, loadError and loadingState
        // respectively.
        viewModel.nativeAd.e(s(), new ObserverAdapter(10, callback1));
        viewModel.loadError.e(s(), new ObserverAdapter(10, new LanguageSplashCallback(this,1)));
        viewModel.loadingState.e(s(), new ObserverAdapter(10, new LanguageSplashCallback(this,2)));
    }


}
