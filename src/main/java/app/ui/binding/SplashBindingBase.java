/*
 * Base for the splash binding that adds no state and forwards all three constructor arguments to
 * e2.e_2.
 */
package app.ui.binding;

import android.view.View;

public abstract class SplashBindingBase extends e2.e_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
