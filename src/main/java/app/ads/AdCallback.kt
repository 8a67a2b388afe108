package app.ads

/** Events of one full-screen ad shown through AdManager.showAd. */
interface AdCallback {
    fun onAdClicked()
    fun onAdLoaded()
    fun onAdDismissed()
    fun onAdRequested()
    fun onAdImpression()
    fun onAdFailed()
}
