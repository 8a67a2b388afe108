package screens

import app.ads.placement.AdPlacement

/** The premium offer's ad placement under the name the offer's close step passes. */
object ScreenType {
    @JvmField val PREMIUM = AdPlacement.PREMIUM
}
