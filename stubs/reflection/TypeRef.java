// Stand-in for kotlin.reflect.KClass under the name the code uses: a class and its qualified name.
package reflection;

public final class TypeRef {
    public final Class<?> jClass;

    public TypeRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() { return jClass.getCanonicalName(); }
}
