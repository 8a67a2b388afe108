package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * A task for the main thread. Kind 23 shows its message as a short toast.
 */
public final class UiRunnable implements Runnable {

    public final Object target;
    public final int kind;
    public final Object value;

    public UiRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                Toast.makeText((Context) target, (String) value, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
