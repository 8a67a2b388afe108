package callback;

import ads.banner.BannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a banner load's result for BannerViewModel: the loaded banner, or loadingState on none. */
public final class LoadCallback implements Function1 {
    public final int kind;
    public final Object target;

    public LoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entry) {
        BannerViewModel viewModel = (BannerViewModel) target;
        if (entry != null) viewModel.bannerState.k(entry);
        else viewModel.loadingState.k(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
