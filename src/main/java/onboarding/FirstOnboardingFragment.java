package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.voice.texttospeech.ai.app.R;

import p2.f0_2;

import app.ui.binding.BaseBinding;

/**
 * A static onboarding page: it keeps no binding field, so its view is not referenced after D
 * returns.
 */
public final class FirstOnboardingFragment extends f0_2 {
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        h8_2.y(inflater, "inflater");

        // Inflated without attaching to the container; the binding's root view is what gets
        // returned.
        BaseBinding binding = (BaseBinding) e2.e_2.e(inflater, R.layout.fragment_first_onboarding, container, false, null);
        h8_2.u(binding);

        View root = binding.e;
        h8_2.x(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void F() {
        B0 = true;
    }
}
