package app.media

/** The app-open unit ids per Screen (SPLASH, FILE_SELECTION), from AdSettings. */
object AdUnitIds {
    @JvmField var appOpenIdFirst = AdSettings.splashAppOpenAdUnit
    @JvmField var appOpenIdSecond = AdSettings.fileSelectionAppOpenAdUnit
}
