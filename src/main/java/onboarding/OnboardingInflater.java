/*
 * Builds a FragmentOnboardingBinding from a freshly inflated fragment_onboarding layout, and one
 * shared instance performs this step, taking the inflater, parent and attach flag as untyped
 * arguments through a. It looks up each required view in a fixed order, recording the id it is
 * about to look for, and builds the binding only when every lookup succeeds. The shimmer
 * placeholder is checked the same way with its own id tracker and is wrapped in a
 * ShimmerIconAndMediaBinding before the remaining text views and the pager are found. Any missing
 * view ends in a NullPointerException naming that view's resource.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeIconMediumView;
import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediaAndIconView;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import ol.q_2;

import databinding.FragmentOnboardingBinding;
import databinding.ShimmerIconAndMediaBinding;

import pl.i_2;

public final class OnboardingInflater extends i_2 implements q_2 {

    /**
     * Arity 3 matches the three arguments that a takes; the class, name and signature strings name
     * FragmentOnboardingBinding.inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final OnboardingInflater INSTANCE = new OnboardingInflater(3, FragmentOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentOnboardingBinding;", 0);

    public OnboardingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the attach flag throws if a null is passed in its place.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked; the parent may be null unless attachToParent is true, in
        // which case addView is called on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false and adding the view afterwards keeps root as the
        // inflated layout itself rather than the parent, which the ConstraintLayout cast at the
        // end depends on.
        View root = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        // Id of the first required view that was not found in the root layout
        int missingId = R.id.adBarrierTop;
        // Each found view advances missingId to the next id before that id's lookup, so when a
        // lookup returns null the labeled block is left with missingId naming exactly that view.
        // For example, if img2 is absent, missingId holds R.id.img2 when control falls out to the
        // exception below.
        missingView: {
            // The barrier, clBottom and dotLayout must exist, but they are not passed to the
            // binding.
            if ((Barrier) gc.a_2.b(root, R.id.adBarrierTop) != null) {
                missingId = R.id.ad_native_icon;
                AdNativeIconMediumView adNativeIcon = (AdNativeIconMediumView) gc.a_2.b(root, R.id.ad_native_icon);
                if (adNativeIcon != null) {
                    missingId = R.id.ad_native_media_and_icon;
                    AdNativeMediaAndIconView adNativeMediaAndIcon = (AdNativeMediaAndIconView) gc.a_2.b(root, R.id.ad_native_media_and_icon);
                    if (adNativeMediaAndIcon != null) {
                        missingId = R.id.btnContinueTop;
                        TextView btnContinueTop = (TextView) gc.a_2.b(root, R.id.btnContinueTop);
                        if (btnContinueTop != null) {
                            missingId = R.id.btnGetStarted;
                            TextView btnGetStarted = (TextView) gc.a_2.b(root, R.id.btnGetStarted);
                            if (btnGetStarted != null) {
                                missingId = R.id.clBottom;
                                if ((ConstraintLayout) gc.a_2.b(root, R.id.clBottom) != null) {
                                    missingId = R.id.dotLayout;
                                    if ((LinearLayout) gc.a_2.b(root, R.id.dotLayout) != null) {
                                        missingId = R.id.img1;
                                        ImageView img1 = (ImageView) gc.a_2.b(root, R.id.img1);
                                        if (img1 != null) {
                                            missingId = R.id.img2;
                                            ImageView img2 = (ImageView) gc.a_2.b(root, R.id.img2);
                                            if (img2 != null) {
                                                missingId = R.id.img3;
                                                ImageView img3 = (ImageView) gc.a_2.b(root, R.id.img3);
                                                if (img3 != null) {
                                                    missingId = R.id.shimmerIconAndMedia;
                                                    // The placeholder is found as a plain View here and
                                                    // cast to ShimmerFrameLayout only after its inner
                                                    // views are confirmed.
                                                    View shimmerView = gc.a_2.b(root, R.id.shimmerIconAndMedia);
                                                    if (shimmerView != null) {
                                                        // Id of the first required view missing inside the shimmer placeholder
                                                        int missingShimmerId = R.id.adAttributeView;
                                                        // Lookups from here search inside shimmerView rather
                                                        // than root, and they use missingShimmerId so the
                                                        // error names the inner view that is absent.
                                                        View adAttributeView = gc.a_2.b(shimmerView, R.id.adAttributeView);
                                                        if (adAttributeView != null) {
                                                            missingShimmerId = R.id.body;
                                                            View body = gc.a_2.b(shimmerView, R.id.body);
                                                            if (body != null) {
                                                                missingShimmerId = R.id.guidelineStart;
                                                                Guideline guidelineStart = (Guideline) gc.a_2.b(shimmerView, R.id.guidelineStart);
                                                                if (guidelineStart != null) {
                                                                    missingShimmerId = R.id.heading;
                                                                    View heading = gc.a_2.b(shimmerView, R.id.heading);
                                                                    if (heading != null) {
                                                                        missingShimmerId = R.id.iconView;
                                                                        View iconView = gc.a_2.b(shimmerView, R.id.iconView);
                                                                        if (iconView != null) {
                                                                            // The same ShimmerFrameLayout is passed as both the
                                                                            // first and the seventh argument of
                                                                            // ShimmerIconAndMediaBinding.
                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shimmerView;
                                                                            missingShimmerId = R.id.ratingView;
                                                                            View ratingView = gc.a_2.b(shimmerView, R.id.ratingView);
                                                                            if (ratingView != null) {
                                                                                missingShimmerId = R.id.shimmerMedia;
                                                                                View shimmerMedia = gc.a_2.b(shimmerView, R.id.shimmerMedia);
                                                                                if (shimmerMedia != null) {
                                                                                    // Built before tvBody, tvHeading and viewPager are
                                                                                    // checked, so it is discarded if any of those is
                                                                                    // missing.
                                                                                    ShimmerIconAndMediaBinding shimmerBinding = new ShimmerIconAndMediaBinding(shimmerFrameLayout, adAttributeView, body, guidelineStart, heading, iconView, shimmerFrameLayout, ratingView, shimmerMedia, 1);
                                                                                    // Once the placeholder is complete, tracking
                                                                                    // switches back to missingId for the remaining
                                                                                    // root-level views.
                                                                                    missingId = R.id.tvBody;
                                                                                    TextView tvBody = (TextView) gc.a_2.b(root, R.id.tvBody);
                                                                                    if (tvBody != null) {
                                                                                        missingId = R.id.tvHeading;
                                                                                        TextView tvHeading = (TextView) gc.a_2.b(root, R.id.tvHeading);
                                                                                        if (tvHeading != null) {
                                                                                            missingId = R.id.viewPager;
                                                                                            ViewPager2 viewPager = (ViewPager2) gc.a_2.b(root, R.id.viewPager);
                                                                                            if (viewPager != null) {
                                                                                                // The only normal return. root is cast to
                                                                                                // ConstraintLayout here, so a layout whose top view
                                                                                                // is another type fails with ClassCastException even
                                                                                                // when every id is found.
                                                                                                return new FragmentOnboardingBinding((ConstraintLayout) root, adNativeIcon, adNativeMediaAndIcon, btnContinueTop, btnGetStarted, img1, img2, img3, shimmerBinding, tvBody, tvHeading, viewPager);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when a root-level view after the
                                                                                    // placeholder is missing; breaking out of
                                                                                    // missingView skips the placeholder error and
                                                                                    // reports missingId instead.
                                                                                    break missingView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // Reached only when a view inside the placeholder is
                                                        // missing; the name is resolved through
                                                        // shimmerView's resources.
                                                        String string = shimmerView.getResources().getResourceName(missingShimmerId);
                                                        throw new NullPointerException("Missing required view with ID: " + string);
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

        // Reached by falling out of the labeled block, either from a failed lookup in root or from
        // the break above. getResourceName gives the package-qualified name of missingId for the
        // message.
        String string = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + string);
    }
}
