/*
 * Holds every view of the speech screen and gives many of them a second or third name. The
 * constructor first stores each argument in its layout-id field and then copies the same
 * references into the alias fields. All fields are final, so an alias can never point at a
 * different view than its source. The class creates and looks up no views, so callers such as
 * FragmentSpeechTextBinding must pass the views in the declared parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of fragment_speech_text. Each view is kept under its layout id and under the names the
 * speech screen and its listeners read it by.
 */
public class SpeechTextBinding implements u3.a_2 {
    public final ConstraintLayout rootView;
    public final FrameLayout adsPlaceHolder;
    public final ConstraintLayout btnGetPremium;
    public final ConstraintLayout clUnlockSpeech;
    public final ImageView ivBack;
    public final ImageView ivDownload;
    public final ImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivPrevious;
    public final ImageView ivScrollTop;
    public final ImageView ivVoice;
    public final LinearLayout llSpeed;
    public final LinearLayout llVoice;
    public final LottieAnimationView lottieDownload;
    public final RecyclerView rvTextChunks;
    public final SeekBar seekbarPlay;
    public final TextView tvCurrentTime;
    public final TextView tvFreeLimit;
    public final TextView tvSelectedSpeed;
    public final TextView tvToolbarTitle;
    public final TextView tvTotalTime;

    // The same views under the names the screen and its listeners use.
    public final ImageView btnBack;
    public final ImageView backButton;
    /**
     * ivPlayPause and playPauseButton both hold ivPlay, just as btnBack and backButton both hold
     * ivBack. A listener that swaps the play icon through either name changes the same view.
     */
    public final ImageView ivPlayPause;
    public final ImageView playPauseButton;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final ImageView downloadButton;
    public final ImageView ivVoiceProfile;
    /**
     * premiumButton is btnGetPremium and clLimitReached is clUnlockSpeech, so showing or hiding
     * either container works through both of its names.
     */
    public final ConstraintLayout premiumButton;
    public final ConstraintLayout clLimitReached;
    /**
     * backgroundTaskLayout holds llVoice and scopedTaskLayout holds llSpeed, so code using these
     * names acts on the voice and speed rows.
     */
    public final LinearLayout backgroundTaskLayout;
    public final LinearLayout scopedTaskLayout;
    /**
     * rvReadingText and paragraphList are both rvTextChunks, so an adapter or scroll set through
     * one name is seen through the other two.
     */
    public final RecyclerView rvReadingText;
    public final RecyclerView paragraphList;
    /**
     * pbTextReading is the SeekBar seekbarPlay, so its progress and max are the playback bar's.
     */
    public final SeekBar pbTextReading;
    public final TextView tvSourceName;
    public final TextView tvCharacterLimit;
    /**
     * tvDuration is tvTotalTime and elapsedText is tvCurrentTime. The next two lines give
     * tvSelectedSpeed both of its other names, tvSpeed and speedText.
     */
    public final TextView tvDuration;
    public final TextView elapsedText;
    public final TextView tvSpeed;
    public final TextView speedText;

    public SpeechTextBinding(ConstraintLayout rootView, FrameLayout adsPlaceHolder, ConstraintLayout btnGetPremium,
                             ConstraintLayout clUnlockSpeech, ImageView ivBack, ImageView ivDownload, ImageView ivNext,
                             ImageView ivPlay, ImageView ivPrevious, ImageView ivScrollTop, ImageView ivVoice,
                             LinearLayout llSpeed, LinearLayout llVoice, LottieAnimationView lottieDownload,
                             RecyclerView rvTextChunks, SeekBar seekbarPlay, TextView tvCurrentTime, TextView tvFreeLimit,
                             TextView tvSelectedSpeed, TextView tvToolbarTitle, TextView tvTotalTime) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.btnGetPremium = btnGetPremium;
        this.clUnlockSpeech = clUnlockSpeech;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.ivScrollTop = ivScrollTop;
        this.ivVoice = ivVoice;
        this.llSpeed = llSpeed;
        this.llVoice = llVoice;
        this.lottieDownload = lottieDownload;
        this.rvTextChunks = rvTextChunks;
        this.seekbarPlay = seekbarPlay;
        this.tvCurrentTime = tvCurrentTime;
        this.tvFreeLimit = tvFreeLimit;
        this.tvSelectedSpeed = tvSelectedSpeed;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotalTime = tvTotalTime;
        // Each alias copies a constructor parameter, so a null argument leaves the id field and
        // all of its aliases null. For example, a null ivPlay leaves ivPlay, ivPlayPause and
        // playPauseButton all null.
        this.btnBack = ivBack;
        this.backButton = ivBack;
        this.ivPlayPause = ivPlay;
        this.playPauseButton = ivPlay;
        this.nextButton = ivNext;
        this.previousButton = ivPrevious;
        this.downloadButton = ivDownload;
        this.ivVoiceProfile = ivVoice;
        this.premiumButton = btnGetPremium;
        this.clLimitReached = clUnlockSpeech;
        this.backgroundTaskLayout = llVoice;
        this.scopedTaskLayout = llSpeed;
        this.rvReadingText = rvTextChunks;
        this.paragraphList = rvTextChunks;
        this.pbTextReading = seekbarPlay;
        this.tvSourceName = tvToolbarTitle;
        this.tvCharacterLimit = tvFreeLimit;
        this.tvDuration = tvTotalTime;
        this.elapsedText = tvCurrentTime;
        this.tvSpeed = tvSelectedSpeed;
        this.speedText = tvSelectedSpeed;
    }

    @Override
    public View b() {
        return rootView;
    }
}
