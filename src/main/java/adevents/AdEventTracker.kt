package adevents

import android.util.Log

/** Logs ad events (load, show, failure) per ad key. */
class AdEventTracker {
    fun track(adKey: String, event: String) {
        Log.d("AdsConstants", "$adKey -> $event")
    }
}
