// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name the ads3 getters extend.
package reflection;

public class PropertyGetterReference extends reflectimpl.PropertyRef {
    public PropertyGetterReference(String name, String signature) {
        super(name, signature);
    }
}
