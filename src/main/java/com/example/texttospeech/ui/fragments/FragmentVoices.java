/*
 * Lists the voices from voicesLazy in a grid, plays a spoken sample of a voice through a
 * TextToSpeech engine, and hosts a collapsible bottom banner. onViewReady reads the saved voice
 * id, sets the subheading from the matching voice, and builds the VoiceAdapter with
 * SelectionCallback for picks and this fragment as the play listener. It then wires two image
 * buttons and creates the engine last, so onVoicePlay and E() depend on onViewReady having run.
 * E() stops and shuts down the engine and cancels voiceTimer. onBackPressed and onFirstView share
 * the banner helper from adManagerLazy, and onBackPressed relies on the hasAdView and adFailed
 * flags.
 */
package com.example.texttospeech.ui.fragments;

import app.adapter.VoiceAdapter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import banner.AdPosition;

import app.ui.binding.AbstractVoicesBinding;

import callbacks.ForwardCallback;
import callbacks.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import app.liveevent.BannerAdHelper;
import app.liveevent.SingleLiveEvent;

import config.AppConfig;

import el.j_2;

import fl.r_2;

import scroll.j0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import listeners.VoicePlayListener;

import model.VoiceItem;

import app.navigation.BaseBindingFragment;

import app.observe.ObserverAdapter;

import p2.i0_2;

import prefs.AppPreferences;

import app.openad.ProviderAction;

import app.tts.ui.FragmentFlagCallback;
import app.tts.ui.FragmentVoicesArgs;
import app.tts.ui.FragmentVoicesBindingInflater;
import app.tts.ui.TtsInitListener;
import app.tts.ui.VoiceClickListener;

import app.wiring.ObjectProvider;

/** Fragment that shows a list of available voices and allows the user to select one. */
public final class FragmentVoices extends BaseBindingFragment implements VoicePlayListener {

    public static final int defaultIndex = 0, CLASS_ID = 0;

    /**
     * Only read in E(), where it is cancelled if it is non-null.
     */
    public CountDownTimer voiceTimer;
    /**
     * Assigned at the end of onViewReady; any read before that throws
     * UninitializedPropertyAccessException through Intrinsics.
     */
    public TextToSpeech tts;

    /**
     * Resolved during field initialisation, which runs inside the constructor, so getViewModel()
     * must already work at that point.
     */
    public final AppPreferences voicePreferences = getViewModel().getPreferences();

    /**
     * Starts empty and is replaced in onViewReady by the saved selection before the adapter is
     * built.
     */
    public String selectedVoiceId = "";

    /**
     * Deferred values read through getValue(): the first two come from ObjectProvider with ids 14
     * and 15, and voicesLazy comes from a ProviderAction bound to this fragment.
     */
    public final j_2 premiumStateLazy;
    public final j_2 adManagerLazy;
    public final j_2 voicesLazy;

    /**
     * Decides in onBackPressed whether the banner is torn down or the screen navigates back.
     */
    public boolean hasAdView;
    // Set once back press handling has started, so it is not handled twice.
    public boolean adFailed;
    /**
     * Observed in onViewReady with this fragment as lifecycle owner.
     */
    public final SingleLiveEvent purchaseObserver = new SingleLiveEvent();

    public FragmentVoices() {
        super(FragmentVoicesBindingInflater.INFLATER);

        this.premiumStateLazy = new j_2(new ObjectProvider(14));
        this.adManagerLazy = new j_2(new ObjectProvider(15));
        this.voicesLazy = new j_2(new ProviderAction(5, this));
    }

    @Override
    public final void E() {
        // Speech is stopped before shutdown, so an utterance in progress ends first. The null
        // checks mean E() throws if onViewReady never created the engine.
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
        // Handling runs only when v() returns true.
        if (v()) {
            try {
                // The first press sets adFailed to true. If a banner is showing, it destroys the
                // helper and empties the container; otherwise it navigates back from
                // fragmentVoices. Later presses do neither while the flag stays true.
                if (!this.adFailed) {
                    this.adFailed = true;
                    if (this.hasAdView) {
                        ((BannerAdHelper) this.adManagerLazy.getValue()).destroy();
                        u3.a_2 viewBindingHolder = this.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        ((AbstractVoicesBinding) viewBindingHolder).container.removeAllViews();
                    } else {
                        navigateBack(com.voice.texttospeech.ai.app.R.id.fragmentVoices);
                    }
                }
            } catch (Exception e) {
                // Any exception clears the flag so that the next back press tries again.
                this.adFailed = false;
            }
        }
    }

    @Override
    public final void onVoicePlay(String voiceId, String voiceName, Locale locale) {
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(voiceName, "voiceName");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // An empty voiceId acts as the stop signal: speech is halted and nothing else changes.
        if (voiceId.length() == 0) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                throw null;
            }
            textToSpeech.stop();
            return;
        }
        Log.d("FragmentVoicesLogsInformation", voiceId);
        // Passes 500 as both quality and latency, true for requiresNetworkConnection, and r_2.a as
        // the feature set.
        Voice voice = new Voice(voiceId, locale, 500, 500, true, r_2.a);
        Log.d("FragmentVoicesLogsInformation",
                "Selected Voice ID: " + voice.getName() + ", Locale: " + voice.getLocale());
        // The spoken text comes from r() with the text_to_wite resource and voiceName; the
        // identical call below supplies the subheading.
        String string = r(com.voice.texttospeech.ai.app.R.string.text_to_wite, (Object) voiceName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        textToSpeech2.setVoice(voice);
        // The current time in milliseconds serves as the utterance id, so two taps get distinct
        // ids unless they fall in the same millisecond.
        String utteranceId = String.valueOf(System.currentTimeMillis());
        TextToSpeech textToSpeech3 = this.tts;
        if (textToSpeech3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            throw null;
        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new sample cuts off the one still
        // playing.
        textToSpeech3.speak(string, 0, null, utteranceId);
        u3.a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        AbstractVoicesBinding abstractVoicesBinding = (AbstractVoicesBinding) viewBindingHolder;
        String string2 = q(com.voice.texttospeech.ai.app.R.string.hi_);
        abstractVoicesBinding.headingView.setText(string2);
        String string3 = r(com.voice.texttospeech.ai.app.R.string.text_to_wite, (Object) voiceName);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        u3.a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        ((AbstractVoicesBinding) viewBindingHolder2).subheadingView.setText(string3);
    }

    @Override
    public final void onViewReady() {
        Bundle bundle = this.y;
        if (bundle != null) {
            FragmentVoicesArgs.fromBundle(bundle);
        }
        this.purchaseObserver.observe(this, new ObserverAdapter(5, new ForwardCallback(9, this)));
        this.selectedVoiceId = this.voicePreferences.getSelectedVoice();
        // Linear search for the first voice whose id equals the saved id. If nothing matches,
        // match stays null and a toast replaces the subheading update.
        Iterator it = ((List) this.voicesLazy.getValue()).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((VoiceItem) next).id, this.selectedVoiceId)) {
                match = next;
                break;
            }
        }
        VoiceItem voiceItem = (VoiceItem) match;
        if (voiceItem != null) {
            u3.a_2 viewBindingHolder = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder);
            String string = r(com.voice.texttospeech.ai.app.R.string.text_to_wite, (Object) voiceItem.name);
            ((AbstractVoicesBinding) viewBindingHolder).subheadingView.setText(string);
        } else {
            showToast("Selected voice not found in the list.");
        }
        // The adapter gets the same list and selected id used above, SelectionCallback variant 1,
        // and this fragment as VoicePlayListener for the sample playback.
        VoiceAdapter voiceAdapter =
                new VoiceAdapter(T(), (List) this.voicesLazy.getValue(), this.selectedVoiceId,
                        new SelectionCallback(1, this), this);
        u3.a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        AbstractVoicesBinding abstractVoicesBinding = (AbstractVoicesBinding) viewBindingHolder2;
        T();
        abstractVoicesBinding.recyclerView.setLayoutManager(new GridLayoutManager());
        abstractVoicesBinding.recyclerView.setAdapter(voiceAdapter);
        j0_2 itemAnimator = abstractVoicesBinding.recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.f = 0L;
        }
        abstractVoicesBinding.recyclerView.setHasFixedSize(true);
        u3.a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        AbstractVoicesBinding abstractVoicesBinding2 = (AbstractVoicesBinding) viewBindingHolder3;
        // secondImage and firstImage get VoiceClickListener variants 0 and 1, both bound to this
        // fragment.
        abstractVoicesBinding2.secondImage.setOnClickListener(new VoiceClickListener(this, 0));
        u3.a_2 viewBindingHolder4 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        ((AbstractVoicesBinding) viewBindingHolder4).firstImage.setOnClickListener(
                new VoiceClickListener(this, 1));
        // Created after all view wiring, with TtsInitListener variant 0. Every tts null check in
        // this class assumes this line has run.
        this.tts = new TextToSpeech(T(), new TtsInitListener(this, 0));
    }

    @Override
    public final void onFirstView() {
        // True when ads are enabled, false when AppConfig.adsDisabled is set.
        boolean adsEnabled = !AppConfig.adsDisabled;
        u3.a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        AbstractVoicesBinding abstractVoicesBinding = (AbstractVoicesBinding) viewBindingHolder;
        // Loads into the container at the collapsible bottom position, passing adsEnabled, the
        // premium flag, the chat view model's isEnabled flag, and FragmentFlagCallback variant 1.
        BannerAdHelper bannerAdHelper = (BannerAdHelper) this.adManagerLazy.getValue();
        i0_2 activity = k();
        FrameLayout frameLayout = abstractVoicesBinding.container;
        Intrinsics.checkNotNull(frameLayout);
        bannerAdHelper.load(
                activity, frameLayout, AppConfig.adUnitId, adsEnabled,
                getViewModel().getPreferences().isPremium(), getViewModel().getChatViewModel().isEnabled(),
                AdPosition.COLLAPSIBLE_BOTTOM, new FragmentFlagCallback(this, 1));
    }
}
