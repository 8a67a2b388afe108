/*
 * Builds a FragmentSpeechTextBinding from the fragment_speech_text layout for callers that take a
 * three-argument inflater. a() inflates the layout, adds it to the parent when asked, then looks
 * up 25 view ids one after another in the inflated view, each needing a non-null result. Twenty of
 * the results go into the binding together with the root view; the other five are only checked.
 * The first id that comes back null ends the chain and is named in a NullPointerException.
 */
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
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.FragmentSpeechTextBinding;

/**
 * Declares no fields of its own, so the single INSTANCE can be shared by every caller.
 */
public final class SpeechTextBindingInflater extends pl.i_2 implements ol.q_2 {
    /**
     * The arguments 3, the binding class, the name "inflate", its signature string and 0 go to the
     * pl.i_2 constructor; 3 equals the number of arguments a() takes.
     */
    public static final SpeechTextBindingInflater INSTANCE = new SpeechTextBindingInflater(3, FragmentSpeechTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentSpeechTextBinding;", 0);

    /**
     * Expects a LayoutInflater, a ViewGroup parent and a Boolean attach flag, in that order; a
     * wrong type in any slot throws ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null flag throws NullPointerException when unboxed.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null here.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false returns the inflated view itself, which the binding needs as
        // its root; inflate with attach true would return the parent instead. The flag is then
        // honored by adding the view by hand.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_speech_text, viewGroup, false);
        if (attachToParent) {
            // This runs before the lookups, so if a required view is missing the exception is
            // thrown after the view has already been added to the parent.
            viewGroup.addView(viewInflate);
        }
        // extraBindingComponent always holds the id of the lookup in progress, set just before it,
        // so the final throw can name the view that failed. It starts at ads_place_holder, the
        // first id looked up.
        int extraBindingComponent = R.id.ads_place_holder;
        // Each lookup gets the inflated view and an id, and its result is cast before the null
        // check: a null passes the cast, but a view of another type under that id throws
        // ClassCastException instead of the missing-view exception.
        FrameLayout frameLayout = (FrameLayout) gc.a_2.b(viewInflate, R.id.ads_place_holder);
        if (frameLayout != null) {
            extraBindingComponent = R.id.btnGetPremium;
            ConstraintLayout constraintLayout = (ConstraintLayout) gc.a_2.b(viewInflate, R.id.btnGetPremium);
            if (constraintLayout != null) {
                extraBindingComponent = R.id.clPlaySettings;
                // clPlaySettings is required but not kept; the same holds for clTextData,
                // material_toolbar, tvGetPremium and tvUnlockMessage, so removing any of these
                // five from the layout breaks inflation even though none of them is passed to the
                // binding.
                if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id.clPlaySettings)) != null) {
                    extraBindingComponent = R.id.clTextData;
                    if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id.clTextData)) != null) {
                        extraBindingComponent = R.id.clUnlockSpeech;
                        // constraintLayout2 holds clUnlockSpeech and becomes the fourth
                        // constructor argument; the local names do not follow the ids, so the
                        // argument order at the end is what ties each view to its place.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) gc.a_2.b(viewInflate, R.id.clUnlockSpeech);
                        if (constraintLayout2 != null) {
                            extraBindingComponent = R.id.ivBack;
                            ImageView imageView = (ImageView) gc.a_2.b(viewInflate, R.id.ivBack);
                            if (imageView != null) {
                                extraBindingComponent = R.id.ivDownload;
                                ImageView imageView2 = (ImageView) gc.a_2.b(viewInflate, R.id.ivDownload);
                                if (imageView2 != null) {
                                    extraBindingComponent = R.id.ivNext;
                                    ImageView imageView3 = (ImageView) gc.a_2.b(viewInflate, R.id.ivNext);
                                    if (imageView3 != null) {
                                        extraBindingComponent = R.id.ivPlay;
                                        ImageView imageView4 = (ImageView) gc.a_2.b(viewInflate, R.id.ivPlay);
                                        if (imageView4 != null) {
                                            extraBindingComponent = R.id.ivPrevious;
                                            ImageView imageView5 = (ImageView) gc.a_2.b(viewInflate, R.id.ivPrevious);
                                            if (imageView5 != null) {
                                                extraBindingComponent = R.id.ivScrollTop;
                                                ImageView imageView6 = (ImageView) gc.a_2.b(viewInflate, R.id.ivScrollTop);
                                                if (imageView6 != null) {
                                                    extraBindingComponent = R.id.ivVoice;
                                                    ImageView imageView7 = (ImageView) gc.a_2.b(viewInflate, R.id.ivVoice);
                                                    if (imageView7 != null) {
                                                        extraBindingComponent = R.id.llSpeed;
                                                        LinearLayout linearLayout = (LinearLayout) gc.a_2.b(viewInflate, R.id.llSpeed);
                                                        if (linearLayout != null) {
                                                            extraBindingComponent = R.id.llVoice;
                                                            LinearLayout linearLayout2 = (LinearLayout) gc.a_2.b(viewInflate, R.id.llVoice);
                                                            if (linearLayout2 != null) {
                                                                extraBindingComponent = R.id.lottieDownload;
                                                                // The view under lottieDownload must be a
                                                                // LottieAnimationView or a subclass for this cast to
                                                                // pass.
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) gc.a_2.b(viewInflate, R.id.lottieDownload);
                                                                if (lottieAnimationView != null) {
                                                                    extraBindingComponent = R.id.material_toolbar;
                                                                    if (((ConstraintLayout) gc.a_2.b(viewInflate, R.id.material_toolbar)) != null) {
                                                                        extraBindingComponent = R.id.rvTextChunks;
                                                                        RecyclerView recyclerView = (RecyclerView) gc.a_2.b(viewInflate, R.id.rvTextChunks);
                                                                        if (recyclerView != null) {
                                                                            extraBindingComponent = R.id.seekbarPlay;
                                                                            SeekBar seekBar = (SeekBar) gc.a_2.b(viewInflate, R.id.seekbarPlay);
                                                                            if (seekBar != null) {
                                                                                extraBindingComponent = R.id.tvCurrentTime;
                                                                                // textView to textView5 hold tvCurrentTime,
                                                                                // tvFreeLimit, tvSelectedSpeed, tvToolbarTitle and
                                                                                // tvTotalTime, in the order they are looked up.
                                                                                TextView textView = (TextView) gc.a_2.b(viewInflate, R.id.tvCurrentTime);
                                                                                if (textView != null) {
                                                                                    extraBindingComponent = R.id.tvFreeLimit;
                                                                                    TextView textView2 = (TextView) gc.a_2.b(viewInflate, R.id.tvFreeLimit);
                                                                                    if (textView2 != null) {
                                                                                        extraBindingComponent = R.id.tvGetPremium;
                                                                                        if (((TextView) gc.a_2.b(viewInflate, R.id.tvGetPremium)) != null) {
                                                                                            extraBindingComponent = R.id.tvSelectedSpeed;
                                                                                            TextView textView3 = (TextView) gc.a_2.b(viewInflate, R.id.tvSelectedSpeed);
                                                                                            if (textView3 != null) {
                                                                                                extraBindingComponent = R.id.tvToolbarTitle;
                                                                                                TextView textView4 = (TextView) gc.a_2.b(viewInflate, R.id.tvToolbarTitle);
                                                                                                if (textView4 != null) {
                                                                                                    extraBindingComponent = R.id.tvTotalTime;
                                                                                                    TextView textView5 = (TextView) gc.a_2.b(viewInflate, R.id.tvTotalTime);
                                                                                                    if (textView5 != null) {
                                                                                                        extraBindingComponent = R.id.tvUnlockMessage;
                                                                                                        if (((TextView) gc.a_2.b(viewInflate, R.id.tvUnlockMessage)) != null) {
                                                                                                            // Reached only when all 25 lookups are non-null. The
                                                                                                            // root must be a ConstraintLayout for this cast, and
                                                                                                            // the 20 views follow the lookup order with the five
                                                                                                            // check-only ids left out; any change to the layout
                                                                                                            // or the binding has to keep this order in step with
                                                                                                            // the binding constructor.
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
        // Reached when any lookup returned null; since the chain stops at the first failure, only
        // that one id is reported. For example, with ivPlay missing and every earlier id present,
        // extraBindingComponent is R.id.ivPlay and the message ends with the full resource name of
        // ivPlay from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(extraBindingComponent)));
    }

    /**
     * Only forwards its arguments to the superclass; in the code shown it is called just to build
     * INSTANCE.
     */
    public SpeechTextBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
