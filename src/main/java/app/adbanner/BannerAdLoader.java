/*
 * Fetches a banner for the ad unit id passed to invoke, preferring an entry already in the shared
 * ad cache over a network request. Each result goes through a type-0 AdCallbackDispatcher, which
 * clears the load flag and hands the entry to the caller's callback. When nothing suitable is
 * cached, the AdView gets the unit id, an adaptive size and an AdLoadCallback, and a loaded entry
 * is stored in the cache under the config key before dispatch.
 */
package app.adbanner;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import adsdk.AdRequest;
import adsdk.AdSize;
import adsdk.AdView;

import adunit.AdUnitConfig;
import app.ads.listener.AdLoadCallback;
import app.ads.AdManager;
import app.ads.cache.AdCache;
import y6.AdCacheHolder;
import app.ads.entry.AdEntry;
import app.compat.ContextCompatHelper;
import app.compat.SystemServiceCompat;
import app.ui.ConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;

public final class BannerAdLoader implements Function1 {

    /**
     * Its isLoading flag stays true from the start of invoke until the dispatcher runs.
     */
    public final AdLoadState loadState;

    public final AdUnitConfig adUnitConfig;

    public final AdView adView;

    public final Function1 callback;

    public BannerAdLoader(AdLoadState loadState, AdUnitConfig adUnitConfig, AdView adView, Function1 callback) {
        this.loadState = loadState;
        this.adUnitConfig = adUnitConfig;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AdLoadState loadState = this.loadState;
        AdUnitConfig adUnitConfig = this.adUnitConfig;
        AdView adView = this.adView;
        Function1 callback = this.callback;
        // The argument is the ad unit id; adUnitConfig.key serves only as the cache key and in log
        // lines.
        String adId = (String) obj;
        loadState.isLoading = true;
        AdManager adManager = loadState.adManager;
        String adKey = adUnitConfig.key;
        AdCallbackDispatcher dispatcher = new AdCallbackDispatcher(loadState, 0, callback);
        AdCacheHolder cacheHolder = adManager.cacheHolder;
        AdCache cache = (AdCache) cacheHolder.lazyCache.getValue();
        AdEntry entry = (AdEntry) cache.adEntries.get(adKey);
        AdSize adSize = null;
        // An entry that was already used is not reshown from its own key
        if (entry == null || entry.used) {
            entry = null;
        }
        // Lookup order is the unused entry under adKey, then the first unused entry under any key,
        // then the entry under adKey even if used. Example: if adKey holds a used entry and every
        // other entry is used, the search yields null and the used adKey entry is reshown; a
        // network request happens only when adKey has no entry and no unused entry exists.
        if (entry == null) {
            // Take the first cached entry that was not used yet
            Collection values = ((AdCache) cacheHolder.lazyCache.getValue()).adEntries.values();
            Iterator iterator = ((Iterable) values).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AdEntry) candidate).used);
            entry = (AdEntry) candidate;
            if (entry == null) {
                AdCache cacheAgain = (AdCache) cacheHolder.lazyCache.getValue();
                entry = (AdEntry) cacheAgain.adEntries.get(adKey);
            }
        }
        if (entry != null) {
            Log.d("AdsConstants", adKey.concat(" -> fetchBannerAd: Reshowing Ad"));
            dispatcher.invoke(entry);
        } else {
            // A null result still reaches the dispatcher, so isLoading is cleared and the callback
            // receives null; only non-null entries are cached.
            Function1 loadCallback = loaded -> {
                if (loaded != null) ((AdCache) cacheHolder.lazyCache.getValue()).adEntries.put(adKey, loaded);
                return dispatcher.invoke(loaded);
            };
            ConfigBuilder configBuilder = new ConfigBuilder(21);
            AdRequest adRequest = new AdRequest(configBuilder);
            Context context = adView.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            Float screenWidth;
            // From API 30 the width comes from the current window bounds; earlier versions read
            // the metrics of display 0.
            if (Build.VERSION.SDK_INT >= 30) {
                Object lock = ContextCompatHelper.lock;
                WindowManager windowManager = SystemServiceCompat.getSystemService(context, WindowManager.class);
                WindowMetrics currentWindowMetrics;
                Rect bounds;
                if (windowManager != null && (currentWindowMetrics = windowManager.getCurrentWindowMetrics()) != null) {
                    bounds = currentWindowMetrics.getBounds();
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    screenWidth = (float) bounds.width();
                } else {
                    screenWidth = null;
                }
            } else {
                Object lock = ContextCompatHelper.lock;
                DisplayManager displayManager = SystemServiceCompat.getSystemService(context, DisplayManager.class);
                Display display;
                if (displayManager != null) {
                    display = displayManager.getDisplay(0);
                } else {
                    display = null;
                }
                DisplayMetrics displayMetrics = new DisplayMetrics();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                }
                // If no display is found the metrics keep their zero defaults, so the width is 0
                // pixels.
                screenWidth = (float) displayMetrics.widthPixels;
            }
            // Pixels are divided by density and truncated to whole dp: 1080 px at density 2.75
            // gives 392 dp.
            if (screenWidth != null) {
                // Adaptive banner sized to the screen width in dp
                adSize = AdSize.getAdaptiveBannerSize(context, (int) (screenWidth / density));
            }
            // Falls back to the fixed BANNER size when no width is known or the adaptive lookup
            // returns null.
            if (adSize == null) {
                adSize = AdSize.BANNER;
            }
            adView.setAdUnitId(adId);
            adView.setAdSize(adSize);
            // The listener is given loadCallback, so the cache write and dispatch happen when the
            // load is reported back.
            adView.setAdListener(new AdLoadCallback(adKey, loadCallback, adId, adView));
            adView.loadAd(adRequest);
            Log.d("AdsConstants", adKey.concat(" -> loadBanner: Requesting admob server for ad..."));
        }
        return Unit.INSTANCE;
    }
}
