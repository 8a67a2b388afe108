package app.adalt;

/** Whether a second banner loader has a request in flight. */
public final class SecondaryAdLoadState {
    public boolean isLoading;
}
