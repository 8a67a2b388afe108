// Stand-in for the consent SDK's ConsentForm: g its page, h whether it was shown, f its dialog.
package consent;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final k_2 b = new k_2();
    public Dialog f;
    public final m0_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<Object> k = new AtomicReference<>();
    public boolean l;

    public j_2(Application application) {
        this.a = application;
        this.g = new m0_2(application);
    }
}
