// Stand-in for Google Play Billing's BillingClientStateListener (a = onBillingSetupFinished, b = onBillingServiceDisconnected).
package a5;

public interface c_2 {
    void a(e_2 billingResult);
    void b();
}
