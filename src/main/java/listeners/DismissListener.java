package listeners;

/** Told when an app-open ad was not shown (dismissAndAct) or failed to show (onAppOpenFinished). */
public interface DismissListener {
    void dismissAndAct();

    void onAppOpenFinished();
}
