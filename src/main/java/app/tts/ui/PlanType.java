/*
 * Three plan choices; PremiumClickListener records the picked one in FragmentPremium.selectedPlan.
 */
package app.tts.ui;

public enum PlanType {
    LIFETIME,
    MONTHLY,
    WEEKLY
}
