// Stand-in for Kotlin's ResultKt (and other runtime helpers) under the obfuscated name the code calls.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import kotlin.ResultKt;

public final class k8_2 {
    private k8_2() {}

    /** throwOnFailure */
    public static void f0(Object result) { ResultKt.throwOnFailure(result); }
}
