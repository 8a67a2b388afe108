// Stand-in for Kotlin's ArraysKt.asList (v) and CoroutineContext.plus (y) under the obfuscated name the code calls.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public final class zd_2 {
    private zd_2() {}

    public static List<Object> v(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return context.plus(other); }

    /** PriorityUtilities.parsePriority: the write's node priority (none). */
    public static uf.p_2 w(nf.e_2 path, Object priority) { return new uf.p_2(priority); }
}
