// Stand-in for com.google.firebase.FirebaseApp under another name the code calls: getInstance() the
// default app, getComponent() one of its components.
package je;

public final class AppRegistry {
    private static final AppRegistry instance = new AppRegistry();

    public static AppRegistry getInstance() { return instance; }

    public Object getComponent(Class<?> component) {
        if (component == og.RemoteConfigRegistry.class) return og.RemoteConfigRegistry.instance;
        throw new IllegalArgumentException("No component " + component.getName());
    }
}
