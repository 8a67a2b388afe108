package ads

/** Result of AdManager.loadAd: the error text (empty on success) and whether an ad is ready. */
fun interface AdErrorCallback {
    fun onAdError(adError: String, adAvailable: Boolean)
}
