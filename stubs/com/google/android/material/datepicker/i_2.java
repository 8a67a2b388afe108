// Stand-in for Play Core in-app update: the builder of the update component (obfuscated name); a is its context module, l() builds.
package com.google.android.material.datepicker;

public final class i_2 {
    public Object a;

    public i_2(int first, int second) {}

    public component.UpdateManagerWrapper l() { return new component.UpdateManagerWrapper((client.UpdateClientFactory) a); }
}
