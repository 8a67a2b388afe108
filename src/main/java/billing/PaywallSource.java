package billing;

import app.ads.placement.AdPlacement;

/** The premium offer's ad placement under the name the offer screen passes. */
public final class PaywallSource {
    public static final AdPlacement PREMIUM = AdPlacement.PREMIUM;

    private PaywallSource() {}
}
