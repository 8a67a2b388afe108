// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name an ads3 getter extends.
package pl;

public class PropertyGetterRef extends reflectimpl.PropertyRef {
    public PropertyGetterRef(String name, String signature) {
        super(name, signature);
    }
}
