/*
 * Shows the voices from voicesLazy in a grid through VoiceAdapter, plays a spoken sample of a
 * voice through TextToSpeech, and hosts a collapsible bottom banner. It works through
 * AbstractRecyclerBinding, whose recycler, buttons and container are each null-checked before use.
 * onViewReady reads the saved voice id, builds the adapter with SelectionCallback variant 2, and
 * wires the confirm listeners. It then creates the engine, observes purchaseObserver, and passes
 * "premium_purchase_result" with a MultiTargetListener to o().d0. onVoicePlay needs that engine,
 * and E() stops and shuts it down. The back-press handling and onFirstView share the banner helper
 * through hasAdView and adFailed.
 */
package com.example.texttospeech.ui.fragments;

import app.adapter.VoiceAdapter;

import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.AdPosition;

import app.ui.binding.AbstractRecyclerBinding;

import callbacks.ForwardCallback;
import callbacks.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import app.liveevent.BannerAdHelper;
import app.liveevent.SingleLiveEvent;

import config.AppConfig;

import el.j_2;

import fl.r_2;

import scroll.j0_2;

import java.util.List;
import java.util.Locale;

import listeners.VoicePlayListener;

import app.navigation.BaseBindingFragment;

import app.observe.ObserverAdapter;

import prefs.AppPreferences;

import app.callbacks.MultiTargetListener;

import app.tts.ui.FragmentFlagCallback;
import app.tts.ui.TtsInitListener;
import app.tts.ui.VoiceConfirmClickListener;
import app.tts.ui.VoiceListSupplier;
import app.tts.ui.VoiceSelectionBindingInflater;

import app.wiring.ObjectProvider;

/** Fragment that shows list of available voices for text-to-speech. */
public final class VoiceSelectionFragment extends BaseBindingFragment
        implements VoicePlayListener {

    public static final int defaultIndex = 0, CLASS_ID = 0, FLAGS = 0;

    public CountDownTimer voiceTimer;
    /**
     * Assigned in onViewReady; any read before that throws UninitializedPropertyAccessException.
     */
    public TextToSpeech tts;

    /**
     * Resolved during construction, so getViewModel() must already work then.
     */
    public final AppPreferences voicePreferences = getViewModel().getPreferences();

    public String selectedVoiceId = "";

    /**
     * Deferred values read through getValue(): ObjectProvider ids 17 and 18 back premiumStateLazy
     * and adManagerLazy, and VoiceListSupplier variants 0 and 1 back the other two.
     */
    public final j_2 premiumStateLazy;
    public final j_2 purchaseLazy;
    public final j_2 adManagerLazy;
    public final j_2 voicesLazy;
    public final SingleLiveEvent purchaseObserver = new SingleLiveEvent();

    // Set once back press handling has started, so it is not handled twice.
    public boolean adFailed;
    /**
     * Decides in onBackPressed whether the banner is torn down or the screen navigates back.
     */
    public boolean hasAdView;

    public VoiceSelectionFragment() {
        super(VoiceSelectionBindingInflater.INFLATER);

        this.premiumStateLazy = new j_2(new ObjectProvider(17));
        this.purchaseLazy = new j_2(new VoiceListSupplier(this, 0));
        this.adManagerLazy = new j_2(new ObjectProvider(18));
        this.voicesLazy = new j_2(new VoiceListSupplier(this, 1));
    }

    @Override
    public final void E() {
        // Speech is stopped before shutdown, and voiceTimer is cancelled only if it was set. This
        // throws if onViewReady never created the engine.
        super.E();
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        textToSpeech.stop();
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        textToSpeech2.shutdown();
        CountDownTimer countDownTimer = this.voiceTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onBackPressed() {
        if (v()) {
            try {
                // The first handled press sets the flag. If a banner is showing, it destroys the
                // helper; otherwise it navigates back from voiceSelectionFragment.
                if (!this.adFailed) {
                    this.adFailed = true;
                    if (this.hasAdView) {
                        ((BannerAdHelper) this.adManagerLazy.getValue()).destroy();
                        u3.a_2 viewBindingHolder = this.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        // The container may be null in this binding, so clearing it is skipped
                        // when absent; the flag still stays set.
                        ViewGroup viewGroup = ((AbstractRecyclerBinding) viewBindingHolder).container;
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                    } else {
                        navigateBack(com.voice.texttospeech.ai.app.R.id.voiceSelectionFragment);
                    }
                }
            } catch (Exception e) {
                // An exception clears the flag so that the next press can retry.
                this.adFailed = false;
            }
        }
    }

    @Override
    public final void onVoicePlay(String voiceId, String voiceName, Locale locale) {
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(voiceName, "voiceName");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // An empty voiceId only stops current speech.
        if (voiceId.length() == 0) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                throw null;
            }
            textToSpeech.stop();
            return;
        }
        // Quality and latency are both 500, network is required, and r_2.a is the feature set.
        Voice voice = new Voice(voiceId, locale, 500, 500, true, r_2.a);
        // Unlike FragmentVoices, this uses the text_to_speak resource and updates no heading or
        // subheading.
        String string = r(com.voice.texttospeech.ai.app.R.string.text_to_speak, (Object) voiceName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        textToSpeech2.setVoice(voice);
        // The millisecond timestamp serves as the utterance id.
        String utteranceId = String.valueOf(System.currentTimeMillis());
        TextToSpeech textToSpeech3 = this.tts;
        if (textToSpeech3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        // Mode 0 is QUEUE_FLUSH, so a new sample replaces any playing one.
        textToSpeech3.speak(string, 0, null, utteranceId);
    }

    @Override
    public final void onViewReady() {
        // The saved id is read first so that the adapter is built with it.
        this.selectedVoiceId = this.voicePreferences.getSelectedVoice();
        VoiceAdapter voiceAdapter =
                new VoiceAdapter(T(), (List) this.voicesLazy.getValue(), this.selectedVoiceId,
                        new SelectionCallback(2, this), this);
        u3.a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        RecyclerView recyclerView = ((AbstractRecyclerBinding) viewBindingHolder).recyclerView;
        // When recyclerView is null, the layout manager, adapter, animator change and fixed size
        // are all skipped, and the adapter is attached to nothing.
        if (recyclerView != null) {
            T();
            recyclerView.setLayoutManager(new GridLayoutManager());
            recyclerView.setAdapter(voiceAdapter);
            j0_2 itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.f = 0L;
            }
            recyclerView.setHasFixedSize(true);
        }
        u3.a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        View view = ((AbstractRecyclerBinding) viewBindingHolder2).secondImage;
        // Each confirm listener is attached only if its view exists in this binding.
        if (view != null) {
            view.setOnClickListener(new VoiceConfirmClickListener(this, 0));
        }
        u3.a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        View view2 = ((AbstractRecyclerBinding) viewBindingHolder3).firstImage;
        if (view2 != null) {
            view2.setOnClickListener(new VoiceConfirmClickListener(this, 1));
        }
        // The engine is created after the views are wired, with TtsInitListener variant 1. The
        // purchase observer and the result listener follow it.
        this.tts = new TextToSpeech(T(), new TtsInitListener(this, 1));
        this.purchaseObserver.observe(this, new ObserverAdapter(6, new ForwardCallback(10, this)));
        // Registers with o().d0 under the "premium_purchase_result" key, with this fragment as
        // owner and MultiTargetListener variant 25.
        o().d0("premium_purchase_result", this, new MultiTargetListener(25, this));
    }

    @Override
    public final void onFirstView() {
        // True when ads are enabled, false when AppConfig.adsDisabled is set.
        boolean adsEnabled = !AppConfig.adsDisabled;
        u3.a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        FrameLayout frameLayout = ((AbstractRecyclerBinding) viewBindingHolder).container;
        // No banner is loaded when the container is absent. Otherwise S() is the host and
        // FragmentFlagCallback variant 2 is passed as the callback.
        if (frameLayout != null) {
            ((BannerAdHelper) this.adManagerLazy.getValue()).load(
                    S(), frameLayout, AppConfig.adUnitId, adsEnabled,
                    getViewModel().getPreferences().isPremium(), getViewModel().getChatViewModel().isEnabled(),
                    AdPosition.COLLAPSIBLE_BOTTOM, new FragmentFlagCallback(this, 2));
        }
    }
}
