package splash;

/**
 * The plan picked on the premium offer after the splash (FragmentPremiumSplash.selectedPlan).
 */
public enum PremiumPlan {
    LIFETIME,
    MONTHLY,
    WEEKLY
}
