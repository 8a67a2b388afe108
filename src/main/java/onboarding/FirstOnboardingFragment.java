/*
 * Supplies the plain onboarding page: D inflates fragment_first_onboarding through e2.e_2.e as a
 * BaseBinding and returns its root view. The binding is not kept in a field, so F has nothing to
 * release.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import p2.f0_2;

import app.ui.binding.BaseBinding;

public final class FirstOnboardingFragment extends f0_2 {
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        BaseBinding binding = (BaseBinding) e2.e_2.e(inflater, R.layout.fragment_first_onboarding, container, false, null);
        // A null binding fails here with an exception rather than later at binding.e.
        Intrinsics.checkNotNull(binding);

        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void F() {
        B0 = true;
    }
}
