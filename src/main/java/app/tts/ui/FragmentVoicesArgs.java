/*
 * Holds the single argument the voices screen receives, isFromSplash, read from a Bundle and
 * compared and hashed by value.
 */
package app.tts.ui;

import android.os.Bundle;

public final class FragmentVoicesArgs {

    public final boolean isFromSplash;

    public FragmentVoicesArgs(boolean isFromSplash) {
        this.isFromSplash = isFromSplash;
    }

    public static FragmentVoicesArgs fromBundle(Bundle bundle) {
        // Bundle.getBoolean returns false when the key is absent, so a missing argument reads as
        // not coming from the splash screen.
        return new FragmentVoicesArgs(bundle.getBoolean("isFromSplash"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FragmentVoicesArgs) && this.isFromSplash == ((FragmentVoicesArgs) obj).isFromSplash;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromSplash);
    }

    @Override
    public final String toString() {
        return "FragmentVoicesArgs(isFromSplash=" + this.isFromSplash + ")";
    }
}
