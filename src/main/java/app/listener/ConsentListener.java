package app.listener;

/**
 * Learns whether ads may be requested once consent is settled.
 */
public interface ConsentListener {
    void onConsentResult(boolean canRequestAds);
}
