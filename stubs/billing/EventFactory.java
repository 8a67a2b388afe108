// Stand-in for Google Play Billing's internal event builder.
package billing;

public final class EventFactory {
    public static com.google.android.gms.internal.play_billing.l2_2 create(int reason, int operation, BillingResult result) {
        return new com.google.android.gms.internal.play_billing.l2_2();
    }
}
