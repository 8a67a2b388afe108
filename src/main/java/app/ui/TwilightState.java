/*
 * Supplies a night or day state, 2 or 1, to the StateProvider base and names the broadcasts that
 * should cause a recheck, in one of two modes fixed by the constructor. Kind 0 follows the system
 * power save mode and listens for its change broadcast. Kind 1 works out night from sunrise and
 * sunset at the last known device location, caches that answer until the next sunrise or sunset,
 * and listens for clock and time zone changes. On refresh, both modes ask the host to reapply
 * night mode.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;
import android.util.Log;

import compat.Permissions;

import java.util.Calendar;

public final class TwilightState extends StateProvider {

    public final int kind;
    public final TwilightHost host;
    /**
     * source holds a PowerManager for kind 0 and a LocationSource for kind 1, and computeState
     * casts it according to kind.
     */
    public final Object source;

    public TwilightState(TwilightHost host, Context context) {
        super(host);
        this.kind = 0;
        this.host = host;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override // app.ui.StateProvider
    public final IntentFilter createFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter;
            default:
                // Clock, time zone and TIME_TICK broadcasts can carry the current time past the
                // cached sunrise or sunset boundary.
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    @Override // app.ui.StateProvider
    public final int computeState() {
        long j;
        switch (this.kind) {
            case 0:
                return PowerSaveChecker.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;
            default:
                LocationSource locationSource = (LocationSource) this.source;
                TwilightCache cache = (TwilightCache) locationSource.cache;
                // The location lookup and sun calculation run only once the cached nextUpdate time
                // has passed; before that, the cached isNight value is returned.
                if (cache.nextUpdate <= System.currentTimeMillis()) {
                    int coarsePermission = Permissions.checkSelfPermission((Context) locationSource.context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location location = null;
                    Location networkLocation = coarsePermission == 0 ? locationSource.getLastKnownLocation("network") : null;
                    if (Permissions.checkSelfPermission((Context) locationSource.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        location = locationSource.getLastKnownLocation("gps");
                    }
                    // Prefer the most recent of the GPS and network fixes
                    if (location != null && networkLocation != null) {
                        // When both fixes exist, the GPS fix is kept only if it is strictly newer;
                        // equal times choose the network fix.
                        if (location.getTime() <= networkLocation.getTime()) {
                            location = networkLocation;
                        }
                    } else if (location == null) {
                        location = networkLocation;
                    }
                    if (location != null) {
                        TwilightCache cache2 = (TwilightCache) locationSource.cache;
                        long now = System.currentTimeMillis();
                        if (SunTimes.instance == null) {
                            SunTimes.instance = new SunTimes();
                        }
                        SunTimes sunTimes = SunTimes.instance;
                        // isNight and today's sunrise and sunset are read after the calculation
                        // for now; the calculation a day ahead then supplies tomorrow's sunrise.
                        sunTimes.calculate(now - 86400000, location.getLatitude(), location.getLongitude());
                        sunTimes.calculate(now, location.getLatitude(), location.getLongitude());
                        boolean isNight = sunTimes.state == 1;
                        long sunrise = sunTimes.sunrise;
                        long sunset = sunTimes.sunset;
                        sunTimes.calculate(86400000 + now, location.getLatitude(), location.getLongitude());
                        long tomorrowSunrise = sunTimes.sunrise;
                        long nextUpdate;
                        // A value of -1 for either time schedules a recheck in 12 hours. Otherwise
                        // the next boundary is chosen and one minute is added: between sunrise and
                        // sunset this gives sunset plus 60000 ms, and after sunset it gives
                        // tomorrow's sunrise plus a minute.
                        if (sunrise == -1 || sunset == -1) {
                            nextUpdate = now + 43200000;
                        } else {
                            if (now > sunset) {
                                nextUpdate = tomorrowSunrise;
                            } else if (now > sunrise) {
                                nextUpdate = sunset;
                            } else {
                                nextUpdate = sunrise;
                            }
                            nextUpdate += 60000;
                        }
                        cache2.isNight = isNight;
                        cache2.nextUpdate = nextUpdate;
                    } else {
                        // Without a fix nothing is cached, so the next call tries the lookup
                        // again. Until then, hours 22 through 5 of Calendar field 11 count as
                        // night: 23:00 gives 2, and 12:00 gives 1.
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        int hour = Calendar.getInstance().get(11);
                        return (hour < 6 || hour >= 22) ? 2 : 1;
                    }
                }
                j = cache.isNight ? 2 : 1;
                break;
        }
        return (int) j;
    }

    @Override // app.ui.StateProvider
    public final void refresh() {
        // Both kinds make the same call to the host.
        switch (this.kind) {
            case 0:
                this.host.applyNightMode(true, true);
                break;
            default:
                this.host.applyNightMode(true, true);
                break;
        }
    }

    public TwilightState(TwilightHost host, LocationSource locationSource) {
        super(host);
        this.kind = 1;
        this.host = host;
        this.source = locationSource;
    }
}
