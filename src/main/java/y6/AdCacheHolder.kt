package y6

import android.content.Context
import config.AdConfigState
import prefs.AppPreferences
import viewmodel.ChatViewModel
import x6.AdRepository

/**
 * What the native ad jobs check and keep: the repository, the purchase state (from "app_pref"),
 * connectivity, the ad switches, the loaded ad per ad key and whether a load is in flight.
 */
class AdCacheHolder(
    adRepository: AdRepository,
    @JvmField val adConfigState: AdConfigState,
    chatViewModel: ChatViewModel,
    context: Context,
) {
    @JvmField val repository = adRepository
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val networkChecker = chatViewModel
    @JvmField val premiumManager = AppPreferences(context.getSharedPreferences("app_pref", Context.MODE_PRIVATE))
    @JvmField val ads = HashMap<String, Any>()
    @JvmField @Volatile var isLoading = false
    @JvmField val cache: Lazy<app.ads.cache.AdCache> = lazy { app.ads.cache.AdCache() }
    @JvmField val lazyCache = cache
}
