/*
 * Holds the banner ad repository and three state holders, each created once per view model; the
 * destroy job signals observers through the destroy holder.
 */
package ads.banner;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q1_2;

import app.adbanner.AdLoadState;

public final class BannerViewModel extends q1_2 {

    public final n0_2 bannerState;

    public final n0_2 destroyState;

    public final n0_2 loadingState;

    public final AdLoadState repository;

    public BannerViewModel(AdLoadState adLoadState) {
        this.repository = adLoadState;
        this.bannerState = new n0_2();
        this.loadingState = new n0_2();
        this.destroyState = new n0_2();
    }
}
