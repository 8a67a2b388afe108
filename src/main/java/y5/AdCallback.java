package y5;

import app.ads.viewmodel.NativeAdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a native ad load for NativeAdViewModel (kind 3): a loaded ad goes to adsLiveData,
 * null (skipped or failed) to errorLiveData.
 */
public final class AdCallback implements Function1<Object, Object> {
    public final int kind;
    public final NativeAdViewModel viewModel;

    public AdCallback(int kind, NativeAdViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ad) {
        if (ad != null) {
            viewModel.adsLiveData.k(ad);
        } else {
            viewModel.errorLiveData.k(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
