/*
 * Shows text from SharedTextStore as a list of paragraphs and reads them aloud one at a time with
 * the platform TextToSpeech engine. Progress appears as a highlighted row, a progress bar and a
 * countdown timer. onViewReady wires every control, estimates the total speaking time at 160 words
 * per minute, fills the character-limit label and obtains the download view model. onFirstView
 * loads a banner ad and registers a connectivity receiver whose callbacks reload the ad after the
 * device comes back online. Playback state is kept in public fields shared with the helper task,
 * listener and timer classes: currentIndex picks the paragraph, isPlaying drives the play/pause
 * icon, and playbackTimer counts down the remaining estimate. Non-premium users are stopped once
 * the characters up to and including the current paragraph pass 3000.
 */
package com.example.texttospeech.ui.fragments;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tts.ui.SpeechTextTask;
import app.tts.ui.FragmentSpeechTextClickListener;
import app.tts.ui.TtsInitListener2;
import app.tts.ui.SpeechTextBindingInflater;
import app.tts.ui.SpeedSeekBarListener;
import app.tts.ui.CropImageCallback;
import app.tts.ui.SpeechProgressListener;
import app.tts.ui.SpeechProgressTimer;

import app.navigation.BaseBindingFragment;

import com.example.texttospeech.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import lazy.LazyValue;

import app.ads.NativeAdHelper;

import fl.EntryIterator;

import app.tts.TtsDownloadViewModel;
import app.tts.TtsViewModelFactory;

import network.ConnectivityListener;
import network.ConnectivityReceiver;

import scroll.ScrollListener;

import compat.ContextColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.LifecycleOwner;

import reflection.TypeRef;
import reflection.TypeRefs;

import app.ui.binding.OnboardingPageBinding;
import app.ui.binding.SpeechTextBinding;
import viewbinding.ViewBindingHolder;

import app.store.SharedTextStore;

import app.media.MediaConstants;
import app.media.ViewModelKeys;

import text.StringUtils;

import app.callbacks.ScrollRunnable;
import app.callbacks.MultiTargetListener;

import app.observe.ObserverAdapter;
import app.observe.ResultHandler;

import app.ui.LocationSource;

import app.ui.adapter.TextChunkAdapter;

import prefs.AppPreferences;

import app.gif.FragmentArgs;

import utils.AppUtils;

import app.wiring.ObjectProvider;

import app.ui.click.DebouncedClickListener;

/**
 * Implements ConnectivityListener so that the receiver registered in onFirstView can report
 * network changes through onInternetAvailable and onInternetLost.
 */
public final class FragmentSpeechText extends BaseBindingFragment implements ConnectivityListener {

    public static final int startIndex = 0, CLASS_ID = 0, FLAGS = 0;
    /**
     * Holds the whole-text estimate from estimateDurationMillis, not the time elapsed so far;
     * startCountdown subtracts totalDurationMillis from it to get the time still left.
     */
    public long elapsedMillis;
    public TextToSpeech textToSpeech;
    public boolean isPlaying;
    /**
     * The live countdown: startCountdown replaces it, and stopPlayback and E cancel it.
     */
    public CountDownTimer playbackTimer;
    public CountDownTimer countDownTimer;
    public String textData;
    public String selectedVoice;
    public int selectedVoiceImage;
    /**
     * Not assigned in this class; its value at the moment startCountdown runs sets how much of
     * elapsedMillis the new timer leaves out.
     */
    public long totalDurationMillis;
    /**
     * Index into getParagraphs of the paragraph to speak; it is also the progress bar value and
     * the utterance id.
     */
    public int currentIndex;
    public TextChunkAdapter paragraphAdapter;
    public TtsDownloadViewModel viewModel;
    /**
     * Built on first use and returned by getAdDialog.
     */
    public final LazyValue stateLazy;
    public final LazyValue helperLazy;
    public final LazyValue adViewLazy;
    /**
     * Filled on first access by SpeechTextTask code 1; getParagraphs casts the result to
     * List<String>.
     */
    public final LazyValue paragraphs;
    public String sourceName;
    /**
     * Read once in the constructor; speakCurrentParagraph and the limit label use this snapshot.
     */
    public final boolean isPremium;
    /**
     * isConnected and adShown together decide whether onInternetAvailable reloads the banner.
     */
    public boolean isConnected;
    public boolean adShown;
    public final LazyValue actionLazy;
    public final AppPreferences preferences;
    public ConnectivityReceiver connectivityReceiver;


    /**
     * preferences must be assigned before isPremium reads from it, so the order of these
     * assignments matters.
     */
    public FragmentSpeechText() {
        super(SpeechTextBindingInflater.INSTANCE);

        this.stateLazy = new LazyValue(new SpeechTextTask(this, 0));
        this.helperLazy = new LazyValue(new ObjectProvider(12));
        this.adViewLazy = new LazyValue(new ObjectProvider(13));
        this.paragraphs = new LazyValue(new SpeechTextTask(this, 1));
        this.preferences = getViewModel().getPreferences();
        this.isPremium = preferences.isPremium();
        this.actionLazy = new LazyValue(new SpeechTextTask(this, 2));
    }

    @Override
    public final void onViewReady() {
        // Load text data from the shared store
        textData = SharedTextStore.text;
        if (textData == null) {
            textData = ""; // Fallback to an empty string
        }
// Initialize RecyclerView
        boolean premiumState = preferences.isPremium();
        // The adapter gets the premium flag, the lazily split paragraph list and SpeechTextTask
        // code 3 as its callback.
        paragraphAdapter = new TextChunkAdapter(premiumState, getParagraphs(), new SpeechTextTask(this, 3));
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        RecyclerView rvReadingText = ((SpeechTextBinding) vb).rvReadingText;
        if (rvReadingText != null) {
            rvReadingText.setLayoutManager(new LinearLayoutManager(rvReadingText.getContext(), LinearLayoutManager.VERTICAL, false));
            rvReadingText.setAdapter(paragraphAdapter);
        }
// Add scroll listener
        ViewBindingHolder vb1 = this.binding;
        Intrinsics.checkNotNull(vb1);
        RecyclerView rvReadingText2 = ((SpeechTextBinding) vb1).rvReadingText;
        if (rvReadingText2 != null) {
            rvReadingText2.h(new ScrollListener(1, this));
        }
// Process the arguments
        Bundle bundle = y;
        // With arguments, the source label comes from the text argument of FragmentArgs; without
        // them the screen title becomes "Pdf" and the label "PDF".
        if (bundle != null) {
            FragmentArgs fromBundle = FragmentArgs.fromBundle(bundle);
            sourceName = fromBundle.text.toString();

        } else {
            S().setTitle("Pdf");
            sourceName = "PDF";
        }
        // The store is read again and the estimate is based on it; for example "one two three"
        // splits into 3 words, 3 / 160 minutes, so 1125 ms.
        String text = SharedTextStore.text != null ? SharedTextStore.text : "";
        textData = text;
        elapsedMillis = estimateDurationMillis(getTextData());

        ViewBindingHolder vb2 = this.binding;
        Intrinsics.checkNotNull(vb2);
        TextView tvSourceName = ((SpeechTextBinding) vb2).tvSourceName;
        if (tvSourceName != null) {
            tvSourceName.setText(sourceName);
        }
        ViewBindingHolder vb3 = this.binding;
        Intrinsics.checkNotNull(vb3);
        View btnBack = ((SpeechTextBinding) vb3).btnBack;
        if (btnBack != null) {

            btnBack.setOnClickListener(new FragmentSpeechTextClickListener(this, 0));

        }


        selectedVoice = preferences.getSelectedVoice();
        // Falls back to image1_female when no voice image has been saved.
        selectedVoiceImage = preferences.sharedPreferences.getInt("selectedVoiceImage", R.drawable.image1_female);
        ViewBindingHolder vb4 = this.binding;
        Intrinsics.checkNotNull(vb4);
        ImageView ivVoiceProfile = ((SpeechTextBinding) vb4).ivVoiceProfile;
        if (ivVoiceProfile != null) {
            ivVoiceProfile.setImageResource(selectedVoiceImage);
        }
        // Besides the label, this builds the textToSpeech field with the saved speed, so the
        // engine exists before the first play click.
        updateSpeedLabel();
        // This TextToSpeech goes only to the factory and is separate from the textToSpeech field
        // that plays paragraphs.
        TtsViewModelFactory factory = new TtsViewModelFactory(getViewModel(), new TextToSpeech(T(), null));
        LocationSource locationSource = new LocationSource(c(), factory, a());

        TypeRef kClass = TypeRefs.of(TtsDownloadViewModel.class);

        // The key is the androidx ViewModelProvider default-key prefix followed by this name; a
        // null name, as for local or anonymous classes, is rejected before any lookup.
        String canonicalName = ViewModelKeys.keyFor(kClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Now instantiate the ViewModel using the correct key
        this.viewModel = (TtsDownloadViewModel) locationSource.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, kClass);


        // The count includes whitespace, and the limit label has three cases: non-premium over
        // 3000 shows "3000/3000" in red; non-premium at or under, for example 1200 characters,
        // shows "1200/3000"; premium shows "Unlimited" in green.
        int textSize = getTextData().length();
        int maxChars = 3000;

        if (!isPremium) {
            if (textSize > maxChars) {
                // Set the text to 3000/3000
                ViewBindingHolder vb5 = this.binding;
                Intrinsics.checkNotNull(vb5);
                TextView tvChararterLimit = ((SpeechTextBinding) vb5).tvCharacterLimit;
                if (tvChararterLimit != null) {
                    tvChararterLimit.setText("3000/3000");
                }


                // Apply red color
                ViewBindingHolder vb6 = this.binding;
                Intrinsics.checkNotNull(vb6);
                TextView tvLimit = ((SpeechTextBinding) vb6).tvCharacterLimit;
                if (tvLimit != null) {
                    tvLimit.setTextColor(ContextColors.get(T(), R.color.colorRed));
                }


            } else {
                // Set the text normally
                ViewBindingHolder vb5 = this.binding;
                Intrinsics.checkNotNull(vb5);
                TextView tvLimit2 = ((SpeechTextBinding) vb5).tvCharacterLimit;
                if (tvLimit2 != null) {
                    tvLimit2.setText(textSize + "/" + maxChars);
                }


                // Apply the limit text color
                ViewBindingHolder vb6 = this.binding;
                Intrinsics.checkNotNull(vb6);
                TextView tvLimit3 = ((SpeechTextBinding) vb6).tvCharacterLimit;
                if (tvLimit3 != null) {
                    tvLimit3.setTextColor(ContextColors.get(T(), R.color.colorTextLimit));
                }


            }
        } else {
            // Premium users can see all characters
            ViewBindingHolder vb5 = this.binding;
            Intrinsics.checkNotNull(vb5);
            TextView tvLimit4 = ((SpeechTextBinding) vb5).tvCharacterLimit;
            if (tvLimit4 != null) {
                tvLimit4.setText("Unlimited");
            }


            // Apply green color
            ViewBindingHolder vb6 = this.binding;
            Intrinsics.checkNotNull(vb6);
            TextView tvLimit5 = ((SpeechTextBinding) vb6).tvCharacterLimit;
            if (tvLimit5 != null) {
                tvLimit5.setTextColor(ContextColors.get(T(), R.color.colorGreen));
            }


        }


        ViewBindingHolder vb7 = this.binding;
        Intrinsics.checkNotNull(vb7);
        ProgressBar pbTextReading1 = ((SpeechTextBinding) vb7).pbTextReading;
        if (pbTextReading1 != null) {
            // The maximum is the last paragraph index, so progress equal to that index fills the
            // bar; 5 paragraphs give a maximum of 4.
            pbTextReading1.setMax(getParagraphs().size() - 1);
        }

        ViewBindingHolder vb8 = this.binding;
        Intrinsics.checkNotNull(vb8);
        View ivPlayPause = ((SpeechTextBinding) vb8).ivPlayPause;
        if (ivPlayPause != null) {
            // SpeechTextTask code 4 is the play/pause action.
            SpeechTextTask listener = new SpeechTextTask(this, 4);
            // Play, next and scroll-to-top use debounce windows of 200, 300 and 500 ms respectively.
            ivPlayPause.setOnClickListener(new DebouncedClickListener(200L, listener));

        }



        ViewBindingHolder vb9 = this.binding;
        Intrinsics.checkNotNull(vb9);
        View btnSelectVoice = ((SpeechTextBinding) vb9).llVoice;
        if (btnSelectVoice != null) {
            btnSelectVoice.setOnClickListener(new FragmentSpeechTextClickListener(this, 2));
        }



// Register the Fragment Result Listener
        o().d0("voice_selection_request", s(), new MultiTargetListener(24, this));

        ViewBindingHolder vb10 = this.binding;
        Intrinsics.checkNotNull(vb10);
        // The view is btnGetPremium, whatever the local name says; it gets click listener code 1.
        View btnCopy = ((SpeechTextBinding) vb10).btnGetPremium;
        if (btnCopy != null) {
            btnCopy.setOnClickListener(new FragmentSpeechTextClickListener(this, 1));
        }

        ViewBindingHolder vb11 = this.binding;
        Intrinsics.checkNotNull(vb11);
        // The speed row llSpeed gets click listener code 3.
        View btnShare = ((SpeechTextBinding) vb11).llSpeed;
        if (btnShare != null) {
            btnShare.setOnClickListener(new FragmentSpeechTextClickListener(this, 3));

        }

        ViewBindingHolder vb12 = this.binding;
        Intrinsics.checkNotNull(vb12);
        // The same pbTextReading view is typed SeekBar here, so dragging it reports to
        // SpeedSeekBarListener.
        SeekBar pbTextReading2 = ((SpeechTextBinding) vb12).pbTextReading;
        if (pbTextReading2 != null) {
            pbTextReading2.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
        }



        ViewBindingHolder vb13 = this.binding;
        Intrinsics.checkNotNull(vb13);
        TextView tvDuration = ((SpeechTextBinding) vb13).tvDuration;
        if (tvDuration != null) {
            // Shows the full estimate; 1125 ms becomes "00:00:01".
            tvDuration.setText(formatTime(elapsedMillis));
        }


        ViewBindingHolder vb14 = this.binding;
        Intrinsics.checkNotNull(vb14);
        // ivNext gets SpeechTextTask code 5 and ivScrollTop, below, gets code 6.
        View ivRewind = ((SpeechTextBinding) vb14).ivNext;
        if (ivRewind != null) {
            SpeechTextTask listener = new SpeechTextTask(this, 5);
            ivRewind.setOnClickListener(new DebouncedClickListener(300L, listener));

        }

        ViewBindingHolder vb15 = this.binding;
        Intrinsics.checkNotNull(vb15);
        View ivForward = ((SpeechTextBinding) vb15).ivScrollTop;
        if (ivForward != null) {
            SpeechTextTask listener = new SpeechTextTask(this, 6);
            ivForward.setOnClickListener(new DebouncedClickListener(500L, listener));
        }


        ViewBindingHolder vb16 = this.binding;
        Intrinsics.checkNotNull(vb16);
        // ivPrevious gets click listener code 4 and ivDownload, below, gets code 5.
        View ivStop = ((SpeechTextBinding) vb16).ivPrevious;
        if (ivStop != null) {
            ivStop.setOnClickListener(new FragmentSpeechTextClickListener(this, 4));
        }

        ViewBindingHolder vb17 = this.binding;
        Intrinsics.checkNotNull(vb17);
        View ivSetting = ((SpeechTextBinding) vb17).ivDownload;
        if (ivSetting != null) {
            ivSetting.setOnClickListener(new FragmentSpeechTextClickListener(this, 5));
        }


        TtsDownloadViewModel ttsDownloadViewModel = this.viewModel;
        if (ttsDownloadViewModel != null) {
            LiveData liveData = ttsDownloadViewModel.downloadState;
            LifecycleOwner lifecycleOwner = s();
            // Download state changes go to ResultHandler code 8, and then the row at currentIndex
            // (0 on a fresh instance) is highlighted and scrolled into view.
            liveData.observe(lifecycleOwner, new ObserverAdapter(4, new ResultHandler(8, this)));
            scrollToParagraph(currentIndex);

        } else {
            // Raises the uninitialized-property error that names viewModel.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }




    }

    @Override
    public final void onFirstView() {
        // The banner is requested first, before any connectivity callback can trigger a second
        // load.
        loadBannerAd();

        // Seeding isConnected from the current network state means onInternetAvailable reloads the ad only
        // after a real offline-to-online change.
        isConnected = getViewModel().getChatViewModel().isNetworkAvailable();
        // Reuses an existing receiver instead of making a second one.
        if (connectivityReceiver == null) {
            connectivityReceiver = new ConnectivityReceiver(this);
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // From API 34 an export flag is passed; RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps out while system broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= 34) {
            T().registerReceiver(connectivityReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            T().registerReceiver(connectivityReceiver, filter);
        }
    }


    @Override
    public final void onInternetAvailable() {
        // isConnected is set before loading, so repeated "available" callbacks while already
        // online do not request the ad again.
        if (!isConnected && !adShown) {
            isConnected = true;
            loadBannerAd();
            Log.d("AdLoading", "AdloadingCalled after connecting");

        }
    }

    @Override
    public final void onInternetLost() {
        // Clearing the flag lets the next onInternetAvailable reload the banner.
        isConnected = false;

    }

    @Override
    public final void handleBackPress() {
        navigateBack(R.id.fragmentSpeechText);

    }


    /**
     * Splits the text on runs of whitespace and converts the piece count at 160 words per minute;
     * leading or trailing whitespace adds an empty piece that is counted as a word. For example, "
     * a b" gives "", "a" and "b", so 3.
     */
    public static long estimateDurationMillis(String text) {
        String padString = "\\s+";
        Pattern compile = Pattern.compile(padString);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        int i = 0;
        StringUtils.ensureCapacity(0);
        Matcher matcher = compile.matcher(text);
        List words;
        if (!matcher.find()) {
            // With no whitespace at all, the count is the size of the list qe_2.i0 returns for the
            // whole text.
            words = qe_2.i0(text.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                // Each piece runs from the end of the previous whitespace run to the start of this
                // one.
                arrayList.add(text.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // Adds the tail after the last whitespace run.
            arrayList.add(text.subSequence(i, text.length()).toString());
            words = arrayList;
        }

        int wordCount = words.size();
        double averageWPM = 160.0; // Average speaking speed (words per minute)
        double speakingTimeMinutes = wordCount / averageWPM;
        // For example, 400 words are 2.5 minutes, so 150000 ms; the cast truncates any fractional
        // millisecond.
        return (long) (speakingTimeMinutes * 60 * 1000); // Convert to milliseconds
    }

    /**
     * Hours are not wrapped, unlike minutes and seconds; 3725000 ms gives 1 h, 2 min and 5 s, so
     * "01:02:05".
     */
    public static String formatTime(long millis) {
        long seconds = (millis / 1000) % 60;
        long minutes = (millis / (1000 * 60)) % 60;
        long hours = millis / 3600000;
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Pages 1 to 3 each set the heading, body, "n/3" indicator, button text and image, and only
     * page 3 labels the button "close". Any other page value leaves the binding unchanged.
     */
    public static final void bindOnboardingPage(OnboardingPageBinding binding, FragmentSpeechText speechText, int page) {
        if (page != 1) {
            if (page != 2) {
                if (page == 3) {
                    binding.tvHeading.setText(speechText.q(R.string.step_3));
                    String string = speechText.q(R.string.tv_body_three);
                    binding.tvBody.setText(string);
                    binding.tvPageIndicator.setText("3/3");
                    String string2 = speechText.q(R.string.close);
                    binding.btnNext.setText(string2);
                    binding.ivPermission.setImageResource(R.drawable.png_permission_three);
                }
                return;
            } else {
                binding.tvHeading.setText(speechText.q(R.string.step_2));
                String string3 = speechText.q(R.string.tv_body_two);
                binding.tvBody.setText(string3);
                binding.tvPageIndicator.setText("2/3");
                binding.btnNext.setText(speechText.q(R.string.next));
                binding.ivPermission.setImageResource(R.drawable.png_permission_two);
            }
        } else {
            binding.tvHeading.setText(speechText.q(R.string.step_1));
            String string4 = speechText.q(R.string.tv_body_one);
            binding.tvBody.setText(string4);
            binding.tvPageIndicator.setText("1/3");
            binding.btnNext.setText(speechText.q(R.string.next));
            binding.ivPermission.setImageResource(R.drawable.png_permission_one);
        }
    }

    /**
     * Delegates unchanged to bindOnboardingPage.
     */
    public static final void bindPermissionStep(OnboardingPageBinding binding, FragmentSpeechText speechText, int page) {
        bindOnboardingPage(binding, speechText, page);
    }

    /**
     * Delegates unchanged to bindOnboardingPage.
     */
    public static final void showGuidePage(OnboardingPageBinding binding, FragmentSpeechText speechText, int page) {
        bindOnboardingPage(binding, speechText, page);
    }

    /**
     * Nothing changes unless speechText.v() is true.
     */
    public static final void highlightParagraph(FragmentSpeechText speechText, List indicatorViews, List circleViews, List lineViews, int activeIndex) {
        if (!speechText.v()) {
            return;
        }

        // Update Active Bar Indicator
        int i = 0;
        int indicatorIndex = 0;
        for (Object object : indicatorViews) {
            int index = indicatorIndex + 1;
            if (indicatorIndex < 0) {
                qe_2.J0();
                throw null;
            }
            View view = (View) object;
            // Non-active indicators become INVISIBLE (4), which keeps their layout space; circles
            // below become GONE (8) and collapse.
            view.setVisibility(indicatorIndex == activeIndex ? 0 : 4);
            indicatorIndex = index;
        }

        // Update numeric/step indicators visibility
        int circleIndex = 0;
        for (Object object : circleViews) {
            int index = circleIndex + 1;
            if (circleIndex < 0) {
                qe_2.J0();
                throw null;
            }
            TextView view = (TextView) object;
            view.setVisibility(circleIndex == activeIndex ? 0 : 8);
            circleIndex = index;
        }

        // Update progress lines/background
        for (Object object : lineViews) {
            int index = i + 1;
            if (i < 0) {
                qe_2.J0();
                throw null;
            }
            View view = (View) object;
            if (view == null) {
                i = index;
            } else {
                view.setBackgroundColor(i <= activeIndex ?
                        ContextColors.get(speechText.T(), R.color.black) :
                        ContextColors.get(speechText.T(), R.color.colorLiteGrey));
                i = index;
            }
        }
    }


    @Override
    public final void J() {
        super.J();
        // Runs after the superclass step and halts speech, cancels the timer and resets the icon.
        stopPlayback();

    }

    @Override
    public final void N() {
        super.N();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; on that path the exception is logged and connectivityReceiver keeps its
        // value.
        try {
            if (connectivityReceiver != null) {
                T().unregisterReceiver(connectivityReceiver);
            }
            connectivityReceiver = null;
        } catch (IllegalArgumentException e) {
            Log.e("FragmentHome", "Receiver not registered or already unregistered.");
        }
    }

    @Override
    public final void E() {
        super.E();
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            // stop comes before shutdown, so queued speech is dropped before the engine is
            // released.
            textToSpeech.stop();
        }
        TextToSpeech textToSpeech2 = this.textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }

        CountDownTimer countDownTimer = this.playbackTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the shared text makes a later onViewReady fall back to an empty string unless
        // new text is stored first.
        SharedTextStore.text = null;
        MainApplication.appStartReset = true;
    }


    /**
     * Stops the engine without shutting it down, so speakCurrentParagraph can use it again; the
     * cancelled timer stays referenced until startCountdown replaces it.
     */
    public final void stopPlayback() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        isPlaying = false;

        updatePlayButton();

        CountDownTimer timer = playbackTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /** The loading dialog shown while the rewarded ad loads and the audio is written. */
    public final app.dialog.AppDialog getAdDialog() {
        return (app.dialog.AppDialog) stateLazy.getValue();
    }

    public final List<String> getParagraphs() {

        return (List<String>) this.paragraphs.getValue();
    }


    /**
     * Throws if textData is null; onViewReady assigns a non-null value before anything reads it.
     */
    public final String getTextData() {

        String str = this.textData;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textData");
        throw null;
    }

    public final void speakCurrentParagraph() {


        // An index past the end does nothing, so playback simply ends after the last paragraph.
        if (currentIndex >= getParagraphs().size()) {

            return;
        }
        int totalCharactersSpoken = 0;
        // Adds up the lengths of all paragraphs before currentIndex. With lengths 1200, 1500 and
        // 800 at index 2, the total is 2700 + 800 = 3500, which blocks non-premium users; at index
        // 1 it is 2700 and speech goes ahead.
        List subList = EntryIterator.take((Iterable) getParagraphs(), currentIndex);
        Iterator it = subList.iterator();
        while (it.hasNext()) {
            totalCharactersSpoken += ((String) it.next()).length();
        }
        String currentParagraph = (String) getParagraphs().get(currentIndex);
        int estimatedCharactersToSpeak = totalCharactersSpoken + currentParagraph.length();
        if (!this.isPremium && estimatedCharactersToSpeak > 3000) {
            stopPlayback();
            ViewBindingHolder vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ConstraintLayout adContainer = ((SpeechTextBinding) vb).clLimitReached;
            if (adContainer != null) {
                AppUtils.makeVisible(adContainer);

            }


            String msg = "Looks like you have reached to the limit. Buy premium to continue";
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                // Queue mode 0 is QUEUE_FLUSH, which replaces anything still queued with the limit
                // message; progress then goes to SpeechProgressListener code 1.
                textToSpeech.speak(msg, 0, null, null);
            }
            TextToSpeech textToSpeech2 = this.textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(new SpeechProgressListener(this, 1));
            }
            return;
        }

        // The timer restarts before speech begins, so it counts from the current remaining
        // estimate.
        startCountdown();

        if (currentIndex < getParagraphs().size()) {
            // Scroll to the paragraph currently being read
            scrollToParagraph(currentIndex);
            ViewBindingHolder vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ConstraintLayout adContainer2 = ((SpeechTextBinding) vb).clLimitReached;
            if (adContainer2 != null) {
                AppUtils.hide(adContainer2);

            }

            TextToSpeech tts = this.textToSpeech;
            if (tts != null) {
                // The utterance id is the paragraph index as text, for example "2", and progress
                // is reported to SpeechProgressListener code 0.
                tts.speak(currentParagraph, 0, null, String.valueOf(currentIndex));
            }
            TextToSpeech tts2 = this.textToSpeech;
            if (tts2 != null) {
                tts2.setOnUtteranceProgressListener(new SpeechProgressListener(this, 0));
            }
            updateProgress();
        }
    }

    /**
     * The old timer is cancelled first so that only one countdown runs; for example 150000 − 60000
     * leaves a 90000 ms timer.
     */
    public final void startCountdown() {
        CountDownTimer oldTimer = playbackTimer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        long j = elapsedMillis - totalDurationMillis;


        playbackTimer = new SpeechProgressTimer(this, j).start();

    }


    public final void scrollToParagraph(int selectedIndex) {

        // An index outside the list is only logged, and highlight, progress and scroll stay as
        // they were.
        if (selectedIndex < 0 || selectedIndex >= getParagraphs().size()) {
            String ex = "FragmentSpeechText";
            Log.e(ex, "Invalid paragraph index: " + selectedIndex);
            return;
        }
        updateProgress();
        // Both the previous and the new index are passed to the adapter's c, after
        // highlightedIndex has been switched.
        int previousIndex = paragraphAdapter.highlightedIndex;
        paragraphAdapter.highlightedIndex = selectedIndex;
        paragraphAdapter.c(previousIndex);
        paragraphAdapter.c(selectedIndex);
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        View recyclerView = ((SpeechTextBinding) vb).rvReadingText;
        if (recyclerView != null) {
            // post defers the scroll until the view's message queue runs it, after the current
            // pass.
            recyclerView.post(new ScrollRunnable(selectedIndex, 4, this));
        }

    }


    public final void updateSpeedLabel() {
        // Defaults to 1.0 when no speed is saved. "%.1f" uses the default locale and rounds half
        // up, so 1.25 shows "1.3x" and may use a comma separator.
        float selectedSpeed = preferences.sharedPreferences.getFloat("selectedSpeed", 1.0f);
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        String format = String.format("%.1f", Arrays.copyOf(new Object[]{selectedSpeed}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        TextView textView = ((SpeechTextBinding) vb).tvSpeed;
        textView.setText(format + "x");

        // The old engine is stopped and shut down before being replaced, so a speed change always
        // gives a fresh engine configured by TtsInitListener2.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(T(), new TtsInitListener2(this, selectedSpeed));

    }

    public final void updatePlayButton() {
        // Shows the pause icon while playing and the play icon otherwise.
        if (isPlaying) {
            ViewBindingHolder vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ImageView imageView = ((SpeechTextBinding) vb).ivPlayPause;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_pause);
            }
        } else {
            ViewBindingHolder vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ImageView imageView2 = ((SpeechTextBinding) vb).ivPlayPause;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_play);
            }
        }

    }

    public final void loadBannerAd() {
        boolean layoutType = false;
        // layoutType is the remote-config switch of this ad.
        if (MediaConstants.useLargeLayout) {
            layoutType = true;
        }

        NativeAdHelper adHelper = (NativeAdHelper) adViewLazy.getValue();
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        FrameLayout adsPlaceHolder = ((SpeechTextBinding) vb).adsPlaceHolder;
        // Throws if the binding has no ad placeholder.
        Intrinsics.checkNotNull(adsPlaceHolder);
        // Premium and network state are read at call time, not from the isPremium and isConnected
        // fields; results go to CropImageCallback code 1.
        adHelper.loadBanner(k(),
                adsPlaceHolder, MediaConstants.speechNativeAdId,
                layoutType,
                getViewModel().
                        getPreferences().
                        isPremium(),
                getViewModel().getChatViewModel().
                        isNetworkAvailable(),
                MediaConstants.adPlacement,
                new CropImageCallback(this, 1));

    }

    public final void updateProgress() {
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        ProgressBar progressBar = ((SpeechTextBinding) vb).pbTextReading;
        if (progressBar != null) {
            // The maximum is reset on every call, so the bar follows the current paragraph count;
            // with 5 paragraphs at index 2 the bar shows 2 of 4, half full.
            progressBar.setMax(getParagraphs().size() - 1);
        }

        ViewBindingHolder vb1 = this.binding;
        Intrinsics.checkNotNull(vb1);
        ProgressBar progressBar2 = ((SpeechTextBinding) vb1).pbTextReading;
        if (progressBar2 != null) {
            progressBar2.setProgress(currentIndex);
        }
    }


}
