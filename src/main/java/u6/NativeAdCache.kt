package u6

import java.util.concurrent.ConcurrentHashMap
import natives.CacheEntry

/** The loaded native ads per ad key. */
class NativeAdCache {
    @JvmField val ads = ConcurrentHashMap<String, CacheEntry>()
}

/** Holds the native ad cache, made on first use. */
class NativeAdStore {
    @JvmField val cache: Lazy<NativeAdCache> = lazy { NativeAdCache() }
}
