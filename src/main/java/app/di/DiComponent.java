package app.di;

import org.koin.java.KoinJavaComponent;

import prefs.AppPreferences;

/**
 * What the screens get from the app's dependency container (app.di.KoinDefinitions), each made
 * once for this component.
 */
public class DiComponent {

    private final kotlin.Lazy<AppPreferences> preferences = KoinJavaComponent.inject(AppPreferences.class);

    /** The component itself, for a screen that asks for its object. */
    public final Object provide() {
        return this;
    }

    public final AppPreferences getPreferences() {
        return preferences.getValue();
    }
}
