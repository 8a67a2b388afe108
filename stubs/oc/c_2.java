// Stand-in for the consent SDK's component holder: c(context).l provides the ConsentInformation.
package oc;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    public final consent.n0_2 l;

    private c_2(Context context) {
        this.l = new consent.n0_2(context);
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) instance = new c_2(context);
        return instance;
    }
}
