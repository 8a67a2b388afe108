package adapters;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Receives the in-app update info of the home screen's update check (kind 6) and logs it.
 */
public final class UpdateCallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public UpdateCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object updateInfo) {
        Log.d("AppUpdate", "update info: " + updateInfo);
        return kotlin.Unit.INSTANCE;
    }
}
