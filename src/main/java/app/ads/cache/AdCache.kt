package app.ads.cache

import java.util.concurrent.ConcurrentHashMap

/** The loaded banners per ad key. */
class AdCache {
    @JvmField val entries = ConcurrentHashMap<String, Any>()
    @JvmField val adEntries = entries
}
