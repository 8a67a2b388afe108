// Stand-in for kotlin.jvm.internal.Intrinsics under another name the code calls.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ArgChecks {
    private ArgChecks() {}

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
