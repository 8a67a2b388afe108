// Stand-in for the canonical-name lookup of androidx.lifecycle.ViewModelProvider's default key.
package app.media;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static String keyFor(reflection.TypeRef type) { return type.getQualifiedName(); }
}
