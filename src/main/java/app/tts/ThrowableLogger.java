package app.tts;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import el.v_2;

import ol.l_2;

/**
 * Nothing is logged here; it behaves the same as ThrowableIgnorer.
 */
public final class ThrowableLogger implements l_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object error) {
        h8_2.y((Throwable) error, "it");
        return v_2.a;
    }
}
