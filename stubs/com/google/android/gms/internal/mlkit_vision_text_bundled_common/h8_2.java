// Stand-in for the static helpers R8 merged under this obfuscated name that the code still calls: Play
// Core's Tasks.forException and Guava's Longs.hashCode.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class h8_2 {
    private h8_2() {}

    /** Tasks.forException (Play Core's task) */
    public static tasks.UpdateTask V(Exception error) { tasks.UpdateTask task = new tasks.UpdateTask(); task.error = error; return task; }

    /** Longs.hashCode */
    public static int d0(long value) { return Long.hashCode(value); }
}
