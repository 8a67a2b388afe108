// Stand-in for the consent SDK's ConsentInformation (a service, not rebuilt) under the obfuscated names
// the code reads: a holds the stored consent (a.b), b the request worker, d the lock of e, e whether a
// request was made.
package consent;

import android.content.Context;

public final class r0_2 {
    public final s0_2 a;
    public final w0_2 b = new w0_2();
    public final Object d = new Object();
    public boolean e;

    public r0_2(Context context) {
        this.a = new s0_2(context);
    }
}
