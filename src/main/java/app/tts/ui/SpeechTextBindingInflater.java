package app.tts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.FragmentSpeechTextBinding;

public final class SpeechTextBindingInflater extends pl.i_2 implements ol.q_2 {
    public static final SpeechTextBindingInflater INSTANCE = new SpeechTextBindingInflater(3, FragmentSpeechTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentSpeechTextBinding;", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        h8_2.y(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_speech_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        int extraBindingComponent = R.id_2.ads_place_holder;
        FrameLayout frameLayout = (FrameLayout) gc.a_2.b(viewInflate, R.id_2.ads_place_holder);
        if (frameLayout != null) {
            extraBindingComponent = R.id_2.btnGetPremium;
            ConstraintLayout constraintLayout = (ConstraintLayout) gc.a_2.b(viewInflate, R.id_2.btnGetPremium);
            if (constraintLayout != null) {
                extraBindingComponent = R.id_2.clPlaySettings;
                if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id_2.clPlaySettings)) != null) {
                    extraBindingComponent = R.id_2.clTextData;
                    if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id_2.clTextData)) != null) {
                        extraBindingComponent = R.id_2.clUnlockSpeech;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) gc.a_2.b(viewInflate, R.id_2.clUnlockSpeech);
                        if (constraintLayout2 != null) {
                            extraBindingComponent = R.id_2.ivBack;
                            ImageView imageView = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivBack);
                            if (imageView != null) {
                                extraBindingComponent = R.id_2.ivDownload;
                                ImageView imageView2 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivDownload);
                                if (imageView2 != null) {
                                    extraBindingComponent = R.id_2.ivNext;
                                    ImageView imageView3 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivNext);
                                    if (imageView3 != null) {
                                        extraBindingComponent = R.id_2.ivPlay;
                                        ImageView imageView4 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivPlay);
                                        if (imageView4 != null) {
                                            extraBindingComponent = R.id_2.ivPrevious;
                                            ImageView imageView5 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivPrevious);
                                            if (imageView5 != null) {
                                                extraBindingComponent = R.id_2.ivScrollTop;
                                                ImageView imageView6 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivScrollTop);
                                                if (imageView6 != null) {
                                                    extraBindingComponent = R.id_2.ivVoice;
                                                    ImageView imageView7 = (ImageView) gc.a_2.b(viewInflate, R.id_2.ivVoice);
                                                    if (imageView7 != null) {
                                                        extraBindingComponent = R.id_2.llSpeed;
                                                        LinearLayout linearLayout = (LinearLayout) gc.a_2.b(viewInflate, R.id_2.llSpeed);
                                                        if (linearLayout != null) {
                                                            extraBindingComponent = R.id_2.llVoice;
                                                            LinearLayout linearLayout2 = (LinearLayout) gc.a_2.b(viewInflate, R.id_2.llVoice);
                                                            if (linearLayout2 != null) {
                                                                extraBindingComponent = R.id_2.lottieDownload;
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) gc.a_2.b(viewInflate, R.id_2.lottieDownload);
                                                                if (lottieAnimationView != null) {
                                                                    extraBindingComponent = R.id_2.material_toolbar;
                                                                    if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id_2.material_toolbar)) != null) {
                                                                        extraBindingComponent = R.id_2.rvTextChunks;
                                                                        RecyclerView recyclerView = (RecyclerView) gc.a_2.b(viewInflate, R.id_2.rvTextChunks);
                                                                        if (recyclerView != null) {
                                                                            extraBindingComponent = R.id_2.seekbarPlay;
                                                                            SeekBar seekBar = (SeekBar) gc.a_2.b(viewInflate, R.id_2.seekbarPlay);
                                                                            if (seekBar != null) {
                                                                                extraBindingComponent = R.id_2.tvCurrentTime;
                                                                                TextView textView = (TextView) gc.a_2.b(viewInflate, R.id_2.tvCurrentTime);
                                                                                if (textView != null) {
                                                                                    extraBindingComponent = R.id_2.tvFreeLimit;
                                                                                    TextView textView2 = (TextView) gc.a_2.b(viewInflate, R.id_2.tvFreeLimit);
                                                                                    if (textView2 != null) {
                                                                                        extraBindingComponent = R.id_2.tvGetPremium;
                                                                                        if (((TextView) gc.a_2.b(viewInflate, R.id_2.tvGetPremium)) != null) {
                                                                                            extraBindingComponent = R.id_2.tvSelectedSpeed;
                                                                                            TextView textView3 = (TextView) gc.a_2.b(viewInflate, R.id_2.tvSelectedSpeed);
                                                                                            if (textView3 != null) {
                                                                                                extraBindingComponent = R.id_2.tvToolbarTitle;
                                                                                                TextView textView4 = (TextView) gc.a_2.b(viewInflate, R.id_2.tvToolbarTitle);
                                                                                                if (textView4 != null) {
                                                                                                    extraBindingComponent = R.id_2.tvTotalTime;
                                                                                                    TextView textView5 = (TextView) gc.a_2.b(viewInflate, R.id_2.tvTotalTime);
                                                                                                    if (textView5 != null) {
                                                                                                        extraBindingComponent = R.id_2.tvUnlockMessage;
                                                                                                        if (((TextView) gc.a_2.b(viewInflate, R.id_2.tvUnlockMessage)) != null) {
                                                                                                            return new FragmentSpeechTextBinding((ConstraintLayout) viewInflate, frameLayout, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout, linearLayout2, lottieAnimationView, recyclerView, seekBar, textView, textView2, textView3, textView4, textView5);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(extraBindingComponent)));
    }

    public SpeechTextBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
