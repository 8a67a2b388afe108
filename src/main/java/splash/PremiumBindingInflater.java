package splash;

/**
 * Inflates R.layout.fragment_premium for FragmentPremiumSplash; the same inflater as the premium screen's.
 */
public final class PremiumBindingInflater {
    public static final app.tts.ui.PremiumBindingInflater INSTANCE = app.tts.ui.PremiumBindingInflater.BINDING_INFLATER;
}
