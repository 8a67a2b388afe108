// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code reads.
package refs;

public final class ValueHolder {
    public Object value;
}
