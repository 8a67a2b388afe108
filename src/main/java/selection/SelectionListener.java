package selection;

/**
 * Told whether an app-open ad is ready once its load for a file selection ends.
 */
public interface SelectionListener {
    void onSelection(boolean adAvailable);
}
