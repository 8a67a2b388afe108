// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name an ads3 getter extends.
package pl;

public class PropertyReferenceBase extends reflectimpl.PropertyRef {
    public PropertyReferenceBase(String name, String signature) {
        super(name, signature);
    }
}
