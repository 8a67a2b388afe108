package app.tts;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import el.v_2;

import ol.l_2;

/**
 * Same behaviour as ThrowableIgnorer: the Throwable is accepted and ignored.
 */
public final class ErrorIgnorer implements l_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object error) {
        h8_2.y((Throwable) error, "it");
        return v_2.a;
    }
}
