/*
 * Measures the elapsed time between a() and T(): a() stores SystemClock.elapsedRealtime under key
 * r in i.c, and T() removes that start and writes the difference into i.d under p.f. For example,
 * a start at 1000 ms and T at 1250 ms stores 250.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import timing.DefaultElapsedClock;
import timing.ElapsedClock;

public final class o00 implements k40, o20 {
    public final String r;
    public final p00 i;
    public final ElapsedClock a;
    public final nq0 p;

    public o00(ElapsedClock a, p00 i, nq0 p, String r) {
        this.a = a;
        this.i = i;
        this.p = p;
        this.r = r;
    }

    @Override
    public final void T() {
        String key = this.p.f;
        ((DefaultElapsedClock) this.a).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ConcurrentHashMap startTimes = this.i.c;
        String startKey = this.r;
        Long l = (Long) startTimes.get(startKey);
        // With no pending start, such as a second T or a T before any a, nothing is recorded.
        if (l != null) {
            startTimes.remove(startKey);
            this.i.d.put(key, Long.valueOf(elapsedRealtime - l.longValue()));
        }
    }

    @Override
    public final void a() {
        ((DefaultElapsedClock) this.a).getClass();
        Long startTime = Long.valueOf(SystemClock.elapsedRealtime());
        this.i.c.put(this.r, startTime);
    }
}
