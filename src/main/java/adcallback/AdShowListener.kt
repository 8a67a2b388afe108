package adcallback

/** Called once an interstitial is over, or was not shown, so the caller can go on. */
fun interface AdShowListener {
    fun onAdFinished()
}
