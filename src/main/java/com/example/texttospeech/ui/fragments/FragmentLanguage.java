/*
 * Shows a fixed list of seven languages in a RecyclerView and manages a native ad for the LANGUAGE
 * key, reloading it when connectivity returns. The constructor reads the saved language code and
 * index through a lazily created AppPreferences holder, and onViewReady hands that index to
 * LanguageAdapter. onFirstView requests the ad, observes the view model's ad, loading and error
 * states, and registers a ConnectivityReceiver built with this fragment as its listener. The
 * connected and adInProgress flags, shared by onFirstView and the two connectivity callbacks, keep
 * one outstanding ad request at a time. N unregisters the receiver and F passes the ad's destroy
 * job to qe_2.f0.
 */
package com.example.texttospeech.ui.fragments;

import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.k1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LanguageAdapter;

import z6.NativeAdKey;

import app.navigation.BaseBindingFragment;

import clicks.DebouncedClickListener;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import network.ConnectivityListener;
import network.ConnectivityReceiver;

import app.ui.binding.LanguageBinding;

import dispatch.DispatcherProvider;

import app.tts.ui.FragmentLanguageAction;
import app.tts.ui.LanguageBindingInflater;
import app.tts.ui.LanguageCallback;

import java.util.ArrayList;

import lazy.LazyValue;

import models.LanguageItem;

import app.ads.viewmodel.DestroyNativeAdJob;
import app.ads.viewmodel.NativeAdViewModel;

import app.observe.ObserverAdapter;

import prefs.AppPreferences;

public final class FragmentLanguage extends BaseBindingFragment implements ConnectivityListener {
   public static final int defaultIndex;
   /**
    * Rebuilt on each onViewReady. Its order fixes the positions the adapter shows, so position 3
    * is German.
    */
   public ArrayList languages;
   public ConnectivityReceiver connectivityReceiver;
   /**
    * True once a load has been requested or the monitor reported a connection. Only onInternetLost
    * sets it back to false.
    */
   public boolean connected;
   /**
    * While true, onInternetAvailable requests no ad even if connected is false.
    */
   public boolean adInProgress;
   /**
    * Built with FragmentLanguageAction variant 0 as its initializer. The first getValue call, in
    * this constructor, creates the AppPreferences.
    */
   public final LazyValue preferences$delegate;
   public String languageCode;
   public int languageIndex;

   static {
      defaultIndex = 0;
   }

   public FragmentLanguage() {
      super(LanguageBindingInflater.LANGUAGE_INFLATER);
      FragmentLanguageAction preferencesInitializer = new FragmentLanguageAction(this, 0);
      this.preferences$delegate = new LazyValue(preferencesInitializer);
      String code = ((AppPreferences) this.preferences$delegate.getValue()).sharedPreferences.getString("languageCode", "");
      // A null result from getString falls back to the empty string, so languageCode is never null
      // after construction.
      this.languageCode = code != null ? code : "";
      // With no saved value the index defaults to 0, so a first run passes position 0 (English) to
      // the adapter.
      this.languageIndex = ((AppPreferences) this.preferences$delegate.getValue()).sharedPreferences.getInt("languageIndex", 0);
   }

   /**
    * The superclass step runs first. The LANGUAGE ad's DestroyNativeAdJob is then passed to
    * qe_2.f0 together with the background dispatcher.
    */
   @Override
   public final void F() {
      super.F();
      NativeAdViewModel nativeAdViewModel = this.getViewModel().getNativeAdViewModel();
      NativeAdKey key = NativeAdKey.LANGUAGE;
      qe_2.f0(k1_2.f(nativeAdViewModel), DispatcherProvider.background, null, new DestroyNativeAdJob(nativeAdViewModel, key, null), 2);
   }

   @Override
   public final void N() {
      super.N();

      // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
      // registered. In that case the null assignment below is skipped, and onFirstView later
      // reuses the old receiver.
      try {
         ConnectivityReceiver receiver = this.connectivityReceiver;
         if (receiver != null) {
            this.T().unregisterReceiver(receiver);
         }

         this.connectivityReceiver = null;
      } catch (IllegalArgumentException e) {
         Log.e("FragmentHome", "Receiver not registered or already unregistered.");
      }

   }

   @Override
   public final void onInternetLost() {
      // Clearing the flag re-arms onInternetAvailable, so the next connection can request a fresh
      // ad.
      this.connected = false;
   }

   @Override
   public final void navigateHere() {
      this.navigateTo(R.id.fragmentLanguage);
   }

   @Override
   public final void onInternetAvailable() {
      // connected doubles as a "request already issued" latch. It is set before the request, so
      // repeated connectivity callbacks trigger at most one load until onInternetLost clears it.
      if (!this.connected && !this.adInProgress) {
         this.connected = true;
         this.getViewModel().getNativeAdViewModel().loadNativeAd(NativeAdKey.LANGUAGE);
         Log.d("AdLoading", "AdloadingCalled after connecting");
      }

   }

   @Override
   public final void onViewReady() {
      // A new list on each call keeps repeated view creation from adding the seven entries twice.
      this.languages = new ArrayList<>();
      this.languages.add(new LanguageItem("English", R.drawable.english, "en", false));
      this.languages.add(new LanguageItem("Spanish", R.drawable.spanish, "es", false));
      this.languages.add(new LanguageItem("French", R.drawable.french, "fr", false));
      this.languages.add(new LanguageItem("German", R.drawable.germani, "de", false));
      this.languages.add(new LanguageItem("Korean", R.drawable.korean, "ko", false));
      this.languages.add(new LanguageItem("Japanese", R.drawable.japan_flag, "ja", false));
      this.languages.add(new LanguageItem("Portuguese", R.drawable.portuguese, "pt", false));
      // The adapter gets the stored index and a LanguageCallback variant 3 bound to this fragment.
      LanguageAdapter adapter = new LanguageAdapter(this.languages, this.languageIndex, new LanguageCallback(this, 3));
      View secondImage = ((LanguageBinding) this.binding).secondImage;
      // Each binding view is null-checked, so a layout without that view is simply skipped.
      if (secondImage != null) {
         FragmentLanguageAction secondImageAction = new FragmentLanguageAction(this, 1);
         secondImage.setOnClickListener(new DebouncedClickListener(500L, secondImageAction));
      }

      View firstImage = ((LanguageBinding) this.binding).firstImage;
      if (firstImage != null) {
         FragmentLanguageAction firstImageAction = new FragmentLanguageAction(this, 2);
         firstImage.setOnClickListener(new DebouncedClickListener(500L, firstImageAction));
      }

      RecyclerView recyclerView = ((LanguageBinding) this.binding).recyclerView;
      if (recyclerView != null) {
         recyclerView.setAdapter(adapter);
      }

      // The RecyclerView is read a second time to attach its layout manager after the adapter.
      RecyclerView listView = ((LanguageBinding) this.binding).recyclerView;
      if (listView != null) {
         // vertical list
         listView.setLayoutManager(new LinearLayoutManager(this.m(), 1, false));
      }

   }

   @Override
   public final void onFirstView() {
      // The load is requested before the observers attach, so they see whatever state the request
      // produces.
      this.getViewModel().getNativeAdViewModel().loadNativeAd(NativeAdKey.LANGUAGE);
      NativeAdViewModel nativeAdViewModel = this.getViewModel().getNativeAdViewModel();
      k0_2 nativeAdState = nativeAdViewModel.nativeAdState;
      c0_2 owner = this.s();
      LanguageCallback nativeAdCallback = new LanguageCallback(this, 0);
      // Each of the three states gets its own LanguageCallback variant (0 for the ad, 2 for
      // loading, 1 for errors), wrapped in ObserverAdapter variant 2.
      nativeAdState.e(owner, new ObserverAdapter(2, nativeAdCallback));
      k0_2 loadingState = nativeAdViewModel.loadingState;
      c0_2 loadingOwner = this.s();
      LanguageCallback loadingCallback = new LanguageCallback(this, 2);
      loadingState.e(loadingOwner, new ObserverAdapter(2, loadingCallback));
      k0_2 errorState = nativeAdViewModel.errorState;
      c0_2 errorOwner = this.s();
      LanguageCallback errorCallback = new LanguageCallback(this, 1);
      errorState.e(errorOwner, new ObserverAdapter(2, errorCallback));
      // The flag is seeded from the monitor because a load was just requested. When online, a
      // later connectivity callback finds connected true and does not request again. When offline,
      // the first callback reporting a connection does the load.
      this.connected = this.getViewModel().getConnectivityMonitor().isConnected();
      // A receiver left over from a failed unregister is reused rather than replaced.
      if (this.connectivityReceiver == null) {
         this.connectivityReceiver = new ConnectivityReceiver(this);
      }

      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      if (Build.VERSION.SDK_INT >= 34) {
         // 4 = Context.RECEIVER_NOT_EXPORTED
         this.T().registerReceiver(this.connectivityReceiver, filter, 4);
      } else {
         // Devices below API 34 use the two-argument overload, which takes no export flag.
         this.T().registerReceiver(this.connectivityReceiver, filter);
      }

   }
}
