package app.splash;

import androidx.navigation.ActionOnlyNavDirections;

import app.callback.ResultCallback;
import app.consent.ConsentFormHelper;
import app.navigation.BaseBindingFragment;
import app.navigation.MessageFragment;
import app.navigation.NavigableFragment;
import viewmodel.MainViewModel;
import com.example.texttospeech.ui.fragments.splash.FragmentSplash;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import com.voice.texttospeech.ai.app.R;

public final class SplashNavigationCallback implements ResultCallback {
    public final int $arity;
    public final BaseBindingFragment this$0;
    public final ConsentFormHelper $tmp0;

    public SplashNavigationCallback(BaseBindingFragment fragment, ConsentFormHelper viewModel, int arity) {
        this.$arity = arity;
        this.this$0 = fragment;
        this.$tmp0 = viewModel;
    }

    @Override
    public final void onConsentResult(boolean result) {
        // 0: FragmentSplash, otherwise FragmentSplashFirstTime
        switch (this.$arity) {
            // With arity 0, this.this$0 must be a FragmentSplash, or the cast throws.
            case 0:
                if (result) {
                    FragmentSplash splash = (FragmentSplash) this.this$0;
                    ((MainViewModel) splash.lazyViewModel.getValue()).loadAds();
                } else {
                    FragmentSplash splash = (FragmentSplash) this.this$0;
                    // getAndSet returns the old value, so only the first caller to set the flag
                    // schedules the task; SplashStateCollector uses the same flag.
                    if (!splash.isNavigating.getAndSet(true)) {
                        MessageFragment.runDelayed(3000L, new SplashTimeoutTask(splash, 0));
                    }
                }
                return;
            default:
                if (result) {
                    // Any arity other than 0 needs a FragmentSplashFirstTime here, or the cast
                    // throws.
                    FragmentSplashFirstTime firstTime = (FragmentSplashFirstTime) this.this$0;
                    firstTime.getViewModel().loadAds();
                } else {
                    NavigableFragment fragment = (FragmentSplashFirstTime) this.this$0;
                    fragment.navigate(R.id.fragmentSplashFirstTime, new ActionOnlyNavDirections(R.id.action_fragmentSplashFirstTime_to_fragmentOnboarding));
                }
                return;
        }
    }
}
