/*
 * Keeps an observable interstitial-shown flag that starts false and a count that starts at 0;
 * shownState and countState are the same two objects. setAdShowing delegates to
 * setInterstitialShown, which logs and passes the value to j.
 */
package app.tts;

import android.util.Log;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q1_2;

public final class AdShownViewModel extends q1_2 {
    public final n0_2 interstitialShown = new n0_2(Boolean.FALSE);
    public final n0_2 interstitialCount = new n0_2(0);
    public final n0_2 shownState = interstitialShown;
    public final n0_2 countState = interstitialCount;

    public final void setInterstitialShown(boolean shown) {
        Log.d("AdShownViewModel", "setInterstitialShown: " + shown);
        this.interstitialShown.j(shown);
    }

    public final void setAdShowing(boolean shown) {
        setInterstitialShown(shown);
    }
}
