// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: PushIdGenerator's state (a random, b last time, c last random digits).
package qf;

import java.util.Random;

public final class i_2 {
    public static final Random a = new Random();
    public static long b;
    public static final int[] c = new int[12];

    private i_2() {}
}
