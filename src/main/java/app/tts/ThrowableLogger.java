/*
 * Despite its name it logs nothing: it only requires a non-null Throwable and returns v_2.a.
 */
package app.tts;

import kotlin.jvm.internal.Intrinsics;

import el.v_2;

import ol.l_2;

public final class ThrowableLogger implements l_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        return v_2.a;
    }
}
