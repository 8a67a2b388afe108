/*
 * Shared no-op error handler: requires a non-null Throwable, ignores it and returns v_2.a; passed
 * with failed results.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import el.v_2;

import ol.l_2;

public final class ErrorIgnorer implements l_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        return v_2.a;
    }
}
