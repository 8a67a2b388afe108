// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: Repo (b its clock, h its context); it keeps the values written, by path, in memory.
package nf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {
    public static final Map<String, Object> written = new ConcurrentHashMap<>();

    public final Clock b = new Clock();
    public final d_2 h = new d_2();

    public static final class Clock {
        public long e() { return System.currentTimeMillis(); }
    }
}
