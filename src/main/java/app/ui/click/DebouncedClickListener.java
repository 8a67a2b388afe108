package app.ui.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs its action on a click unless the previous accepted click was less than the given interval
 * ago, so a double tap acts once.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final View.OnClickListener clickAction;
    public final kotlin.jvm.functions.Function0<?> action;
    public long lastClickMillis;

    public DebouncedClickListener(long intervalMillis, kotlin.jvm.functions.Function0<?> action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.clickAction = null;
    }

    public DebouncedClickListener(long intervalMillis, View.OnClickListener clickAction) {
        this.intervalMillis = intervalMillis;
        this.action = null;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickMillis != 0L && now - lastClickMillis < intervalMillis) {
            return;
        }
        lastClickMillis = now;
        if (clickAction != null) {
            clickAction.onClick(view);
        } else {
            action.invoke();
        }
    }
}
