// Stand-in for kotlin.reflect.KProperty1 under the name the ads3 config pairs hold.
package reflect;

public interface PropertyHandle extends kotlin.reflect.KProperty1 {
}
