/*
 * Plans the premium dialog can select and store in selectedPlan.
 */
package app.tts.ui;

public enum SubscriptionPeriod {

    LIFETIME,
    MONTHLY,
    WEEKLY
}
