/*
 * Same no-op as ErrorIgnorer: requires a non-null Throwable, ignores it and returns v_2.a; passed
 * with successful results.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import el.v_2;

import ol.l_2;

public final class ThrowableIgnorer implements l_2 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        return v_2.a;
    }
}
