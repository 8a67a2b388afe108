/*
 * A final subclass of SpeechTextBinding that adds no fields or behaviour. It forwards all
 * twenty-one views to the parent constructor in the same order, and the parent stores them and
 * sets up their alias names.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding that SpeechTextBindingInflater makes for fragment_speech_text.
 */
public final class FragmentSpeechTextBinding extends SpeechTextBinding {
    public FragmentSpeechTextBinding(ConstraintLayout rootView, FrameLayout adsPlaceHolder, ConstraintLayout btnGetPremium,
                                     ConstraintLayout clUnlockSpeech, ImageView ivBack, ImageView ivDownload, ImageView ivNext,
                                     ImageView ivPlay, ImageView ivPrevious, ImageView ivScrollTop, ImageView ivVoice,
                                     LinearLayout llSpeed, LinearLayout llVoice, LottieAnimationView lottieDownload,
                                     RecyclerView rvTextChunks, SeekBar seekbarPlay, TextView tvCurrentTime, TextView tvFreeLimit,
                                     TextView tvSelectedSpeed, TextView tvToolbarTitle, TextView tvTotalTime) {
        // The argument order must match SpeechTextBinding's parameter list exactly. Many
        // neighbouring parameters share a type (seven ImageViews and five TextViews), so a swapped
        // pair would still compile but would bind the wrong view, along with every alias copied
        // from it.
        super(rootView, adsPlaceHolder, btnGetPremium, clUnlockSpeech, ivBack, ivDownload, ivNext, ivPlay, ivPrevious,
                ivScrollTop, ivVoice, llSpeed, llVoice, lottieDownload, rvTextChunks, seekbarPlay, tvCurrentTime,
                tvFreeLimit, tvSelectedSpeed, tvToolbarTitle, tvTotalTime);
    }
}
