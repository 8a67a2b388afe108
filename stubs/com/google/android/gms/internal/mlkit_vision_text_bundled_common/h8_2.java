// Stand-in for Kotlin's Intrinsics under the obfuscated name the code calls; hands on to kotlin.jvm.internal.Intrinsics.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import kotlin.jvm.internal.Intrinsics;

public final class h8_2 {
    private h8_2() {}

    /** checkNotNullParameter */
    public static void y(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void x(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull */
    public static void u(Object value) { Intrinsics.checkNotNull(value); }

    /** areEqual */
    public static boolean g(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** throwUninitializedPropertyAccessException */
    public static void I0(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    /** Tasks.forException (Play Core's task) */
    public static tasks.UpdateTask V(Exception error) { tasks.UpdateTask task = new tasks.UpdateTask(); task.error = error; return task; }

    /** Longs.hashCode */
    public static int d0(long value) { return Long.hashCode(value); }
}
