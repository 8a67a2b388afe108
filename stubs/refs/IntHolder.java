// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses: value is its element.
package refs;

public final class IntHolder {
    public int value;
}
