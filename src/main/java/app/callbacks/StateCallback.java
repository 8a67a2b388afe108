package app.callbacks;

import android.view.View;

import adstate.FailedState;
import adstate.LoadedState;
import app.ui.binding.LetsGoBindingBase;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the splash ad's state. Kind 11, for the first-run splash: once the ad has loaded, or
 * failed to, the "Let's go" card replaces the loading animation and message.
 */
public final class StateCallback implements Function1 {

    public final int kind;
    public final Object owner;

    public StateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 11 && (state instanceof LoadedState || state instanceof FailedState)) {
            LetsGoBindingBase binding = (LetsGoBindingBase) ((FragmentSplashFirstTime) owner).binding;
            if (binding != null) {
                binding.cardLetsGo.setVisibility(View.VISIBLE);
                binding.lottieAiRobot.setVisibility(View.GONE);
                binding.tvLoadingMessage.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
