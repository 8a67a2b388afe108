// Stand-in for com.google.firebase.FirebaseApp (a service, not rebuilt) under the obfuscated name the
// code calls: d() the default app, c() one of its components.
package je;

public final class h_2 {
    private static final h_2 instance = new h_2();

    private h_2() {}

    public static h_2 d() { return instance; }

    /** FirebaseOptions: c the database URL (none, so it is made from g, the project id). */
    public final Options c = new Options();

    public static final class Options {
        public final String c = null;
        public final String g = "texttospeech";
    }

    /** checkNotDeleted */
    public void b() {}

    public Object c(Class<?> component) {
        if (component == if_.f_2.class) return if_.f_2.instance;
        if (component == og.j_2.class) return og.j_2.instance;
        throw new IllegalArgumentException("No component " + component.getName());
    }
}
