// Stand-in for the consent SDK's form page: a plain view; a is its handler, a() reports a page event.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class m0_2 extends View {
    public final Handler a = new Handler(Looper.getMainLooper());
    public final Object i = new Object();

    public m0_2(Context context) {
        super(context);
    }

    public void a(String event, String data) {
    }
}
