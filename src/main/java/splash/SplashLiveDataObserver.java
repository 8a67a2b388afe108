package splash;

import android.view.View;

import com.example.texttospeech.ui.fragments.splash.FragmentSplash;

import app.adview.BannerAds;
import app.ads.AdScope;
import app.navigation.MessageFragment;
import app.splash.SplashTimeoutTask;
import app.ui.binding.LoadingBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's observers. Kind 0: a navigation request moves on (once, as the splash ad's
 * end does); kind 1: the loaded banner is shown in its container; kind 2: no banner came, so its
 * container and shimmer go.
 */
public final class SplashLiveDataObserver implements Function1 {

    public final FragmentSplash fragment;
    public final int kind;

    public SplashLiveDataObserver(FragmentSplash fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoadingBindingBase binding = (LoadingBindingBase) fragment.binding;
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value) && !fragment.isNavigating.getAndSet(true)) {
                    MessageFragment.runDelayed(0L, new SplashTimeoutTask(fragment, 0));
                }
                break;
            case 1:
                BannerAds.show((AdScope) value, binding.frameContainer);
                if (binding.shimmerBinding != null) binding.shimmerBinding.getRoot().setVisibility(View.GONE);
                break;
            default:
                binding.frameContainer.setVisibility(View.GONE);
                if (binding.shimmerBinding != null) binding.shimmerBinding.getRoot().setVisibility(View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
