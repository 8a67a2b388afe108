package app.tts.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

/**
 * Navigation arguments compared and hashed by isFrom alone.
 */
public final class FragmentSpeechTextArgs {
    public final String isFrom;

    public FragmentSpeechTextArgs(String str) {
        this.isFrom = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSpeechTextArgs)) {
            return false;
        }
        return h8_2.g(this.isFrom, ((FragmentSpeechTextArgs) obj).isFrom);
    }

    @Override
    public final int hashCode() {
        // A null isFrom makes hashCode throw NullPointerException, so construct this with a
        // non-null value.
        return this.isFrom.hashCode();
    }

    @Override
    public final String toString() {
        return q.f_2.m(new StringBuilder("FragmentSpeechTextArgs(isFrom="), this.isFrom, ")");
    }
}
