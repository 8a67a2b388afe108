// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the ads3 getters extend:
// a property reference by name and getter signature whose subclass reads the value. The owner is not
// passed at this name, so it is Object.
package reflectimpl;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements reflect.PropertyHandle {
    public PropertyRef(String name, String signature) {
        super(Object.class, name, signature, 0);
    }
}
