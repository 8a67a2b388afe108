// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code calls.
package reflection;

public final class TypeRefs {
    private TypeRefs() {}

    public static TypeRef of(Class<?> jClass) { return new TypeRef(jClass); }
}
