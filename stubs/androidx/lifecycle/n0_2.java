// Stand-in for androidx.lifecycle.MutableLiveData under the obfuscated name the code uses: j() and k()
// set the value, on the main thread at once and from other threads by posting it there.
package androidx.lifecycle;

import android.os.Looper;

public class n0_2 extends k0_2 {
    public n0_2() {
    }

    public n0_2(Object value) {
        super(value);
    }

    public final void j(Object value) { k(value); }

    public final void k(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }
}
