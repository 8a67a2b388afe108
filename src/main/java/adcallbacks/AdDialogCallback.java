package adcallbacks;

/** The buttons of the dialog that offers a rewarded ad. */
public interface AdDialogCallback {
    void onDialogDismissed();

    void onWatchAdClicked();
}
