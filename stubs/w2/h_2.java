// Stand-in for androidx.navigation.NavAction under the obfuscated name the code reads: a is the
// destination id, b the options, c the default arguments.
package w2;

import android.os.Bundle;

public final class h_2 {
    public final int a;
    public final p0_2 b;
    public final Bundle c = null;

    public h_2(int destinationId, p0_2 options) {
        this.a = destinationId;
        this.b = options;
    }
}
