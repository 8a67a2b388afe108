/*
 * Shows a toast on the premium screen chosen by variant: 1 shows the NOT_PURCHASED string, while 0
 * and every other value show RESTORE_SUCCESSFUL. PremiumPurchaseListener posts it through
 * runOnUiThread with 0 for a matching new purchase, 1 for an empty purchase list and 2 for each
 * found purchase.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentPremium;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ShowPremiumMessageRunnable implements Runnable {
    public final int variant;
    public final FragmentPremium fragmentPremium;

    public ShowPremiumMessageRunnable(FragmentPremium fragmentPremium, int i) {
        this.variant = i;
        this.fragmentPremium = fragmentPremium;
    }

    @Override
    public final void run() {
        int i = this.variant;
        FragmentPremium fragmentPremium = this.fragmentPremium;
        switch (i) {
            case 0:
                String message = fragmentPremium.q(R.string.RESTORE_SUCCESSFUL);
                // Throws if the string lookup returned null, before showToast is reached.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragmentPremium.showToast(message);
                break;
            case 1:
                String message2 = fragmentPremium.q(R.string.NOT_PURCHASED);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                fragmentPremium.showToast(message2);
                break;
            default:
                String message3 = fragmentPremium.q(R.string.RESTORE_SUCCESSFUL);
                Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                fragmentPremium.showToast(message3);
                break;
        }
    }
}
