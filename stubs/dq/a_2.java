// Stand-in for an unidentified library class (R8 named it dq.a_2) made from a list and a kind, only
// by ProviderAction case 1, which nothing in the app calls.
package dq;

import java.util.List;

public final class a_2 {
    public final List<?> items;
    public final int kind;

    public a_2(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
