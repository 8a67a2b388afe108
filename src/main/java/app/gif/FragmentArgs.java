package app.gif;

import android.os.Bundle;

/**
 * The speech screen's navigation argument: the name of the screen the text came from, passed as
 * "isFrom" by every direction to it.
 */
public final class FragmentArgs {
    public final String text;

    public FragmentArgs(String text) {
        this.text = text;
    }

    public static FragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isFrom")) {
            throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
        }
        String isFrom = bundle.getString("isFrom");
        if (isFrom == null) {
            throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
        }
        return new FragmentArgs(isFrom);
    }
}
