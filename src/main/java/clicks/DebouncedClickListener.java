package clicks;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs its action on a click unless the previous run was less than the interval (ms) ago.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    private final long interval;
    private final kotlin.jvm.functions.Function0<?> action;
    private long lastClick;

    public DebouncedClickListener(long interval, kotlin.jvm.functions.Function0<?> action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < interval) return;
        lastClick = now;
        action.invoke();
    }
}
