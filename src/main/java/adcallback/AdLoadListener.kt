package adcallback

/** Result of an interstitial load: the error text ("" on success) and whether an ad is loaded. */
fun interface AdLoadListener {
    fun onLoadResult(error: String, loaded: Boolean)
}
