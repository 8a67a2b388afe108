/*
 * Holds the textData navigation argument: fromBundle reads it from a Bundle, and equals, hashCode
 * and toString depend on it alone.
 */
package app.tts.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAiTextArgs {
    public final String textData;

    public FragmentAiTextArgs(String str) {
        this.textData = str;
    }

    /** The arguments that ActionAiChatToText puts in the bundle. */
    public static FragmentAiTextArgs fromBundle(android.os.Bundle bundle) {
        // Only presence of the key is checked: a bundle mapping "textData" to null yields textData
        // null, while a bundle without the key throws. For example a bundle holding "Hello" under
        // "textData" gives args whose textData is "Hello".
        if (!bundle.containsKey("textData")) {
            throw new IllegalArgumentException("Required argument \"textData\" is missing and does not have an android:defaultValue");
        }
        return new FragmentAiTextArgs(bundle.getString("textData"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentAiTextArgs)) {
            return false;
        }
        String str = this.textData;
        String str2 = ((FragmentAiTextArgs) obj).textData;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        return this.textData.hashCode();
    }

    @Override
    public final String toString() {
        return q.f_2.m(new StringBuilder("FragmentAiTextArgs(textData="), this.textData, ")");
    }
}
