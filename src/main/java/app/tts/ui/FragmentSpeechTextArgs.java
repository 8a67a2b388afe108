/*
 * Wraps a single isFrom string as a value object whose equality, hash code and text form all
 * depend only on that string.
 */
package app.tts.ui;

import kotlin.jvm.internal.Intrinsics;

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
        // Intrinsics.areEqual handles null, so two instances whose isFrom is null compare equal
        // and no exception is thrown here.
        return Intrinsics.areEqual(this.isFrom, ((FragmentSpeechTextArgs) obj).isFrom);
    }

    @Override
    public final int hashCode() {
        return this.isFrom.hashCode();
    }

    @Override
    public final String toString() {
        return q.f_2.m(new StringBuilder("FragmentSpeechTextArgs(isFrom="), this.isFrom, ")");
    }
}
