/*
 * Reacts to an ad result in one of four ways chosen by variant: counts home no-fill errors, shows
 * the web-URL ad or opens the page, flags the premium splash as premium, or stores Loaded or
 * Failed in MainViewModel's adState. Each branch casts owner to its own type.
 */
package app.tts.ui;

import android.util.Log;

import adstate.FailedState;
import adstate.LoadedState;
import ads.AdErrorCallback;
import androidx.lifecycle.n0_2;
import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;
import kotlin.text.StringsKt;
import app.ads.placement.AdPlacement;
import utils.AppUtils;
import viewmodel.MainViewModel;

public final class AdErrorListener implements AdErrorCallback {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, including negatives, takes the
     * default.
     */
    public final int variant;
    /**
     * Must suit variant; a mismatch throws ClassCastException.
     */
    public final Object owner;

    public AdErrorListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdError(String adError, boolean adAvailable) {
        switch (variant) {
            case 0:
                // Counts only when no ad is available and the error contains "no fill", ignoring
                // case, so "No Fill" also counts.
                if (!adAvailable && StringsKt.contains(adError, "no fill", true)) {
                    n0_2 noFillCount = ((FragmentHome) owner).getAdShownViewModel().interstitialCount;
                    Integer count = (Integer) noFillCount.d();
                    // A null count is treated as 0, so the first no-fill stores 1.
                    noFillCount.j((count != null ? count.intValue() : 0) + 1);
                    Log.d("AdShownViewModel", "No-fill count increased to: " + noFillCount.d());
                }
                break;
            case 1:
                if (adAvailable) {
                    FragmentWebUrl url = (FragmentWebUrl) owner;
                    // The loading dialog is dismissed in both branches, before either showing the
                    // ad or opening the page.
                    url.getLoadingDialog().dismiss();
                    url.getAdShownViewModel().setAdShowing(true);
                    AppUtils.logButtonClick("ClickEventNavigateSpeechFromWebUrl");
                    url.getViewModel().getAdManager().showAd(url.S(), AdPlacement.WEB_URL, new WebUrlNavCallback(url, 1));
                } else {
                    FragmentWebUrl url = (FragmentWebUrl) owner;
                    url.getLoadingDialog().dismiss();
                    FragmentWebUrl.openWebUrlPage(url);
                }
                break;
            case 2:
                ((FragmentPremiumSplash) owner).isPremium = true;
                break;
            default:
                ((MainViewModel) owner).adState.k(adAvailable ? LoadedState.INSTANCE : FailedState.INSTANCE);
                break;
        }
    }
}
