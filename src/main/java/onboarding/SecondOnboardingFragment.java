/*
 * Hosts the animated onboarding page. D inflates fragment_second_onboarding, requires its
 * animation view and keeps a ViewTypeBinding around it. J and F call b() on the animation when
 * B.h() is true. K instead adds PLAY_OPTION and calls B.j() when B.h() is false, and F then clears
 * the binding.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import m4.j_2;

import p2.f0_2;

import app.ui.binding.ViewTypeBinding;

public final class SecondOnboardingFragment extends f0_2 {
    /**
     * Holds the animation view, which J, K and F cast back from binding.view.
     */
    public ViewTypeBinding binding;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_second_onboarding, container, false);
        LottieAnimationView animation = (LottieAnimationView) gc.a_2.b(view, R.id.animation);
        // A layout without the animation id fails here, with the package-qualified resource name
        // in the message.
        if (animation == null) {
            String string = view.getResources().getResourceName(R.id.animation);
            throw new NullPointerException("Missing required view with ID: " + string);
        }

        int type = 0;
        // The inflated root is cast to ConstraintLayout, so a layout with another top view type
        // throws ClassCastException here.
        ConstraintLayout cl = (ConstraintLayout) view;

        this.binding = new ViewTypeBinding(type, animation, cl);
        Intrinsics.checkNotNullExpressionValue(cl, "getRoot(...)");

        return cl;
    }

    @Override
    public final void F() {
        B0 = true;
        ViewTypeBinding bind = this.binding;

        Intrinsics.checkNotNull(bind);
        // F clears the field after handling the animation. J and K dereference it through Intrinsics.checkNotNull,
        // so they must run only between D and F.
        if (((LottieAnimationView) bind.view).B.h()) {
            ViewTypeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((LottieAnimationView) binding.view).b();
        }
        this.binding = null;
    }

    @Override
    public final void J() {
        B0 = true;
        ViewTypeBinding animation = this.binding;
        Intrinsics.checkNotNull(animation);
        if (((LottieAnimationView) animation.view).B.h()) {
            animation = this.binding;
            Intrinsics.checkNotNull(animation);
            ((LottieAnimationView) animation.view).b();
        }
    }

    @Override
    public final void O(View view) {
        // O does nothing beyond rejecting a null view.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void K() {
        B0 = true;
        ViewTypeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LottieAnimationView animation = (LottieAnimationView) binding.view;
        // K acts only when B.h() is false, the reverse of the condition under which J and F act.
        if (!animation.B.h()) {
            ViewTypeBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            animation = (LottieAnimationView) current.view;
            animation.I.add(j_2.PLAY_OPTION);
            animation.B.j();
        }
    }
}
