// Stand-in for Google Play Billing's internal event builder (connection events).
package billing;

public final class ParcelableStubBase {
    public static com.google.android.gms.internal.play_billing.o2_2 createEvent(int kind) {
        return new com.google.android.gms.internal.play_billing.o2_2();
    }
}
