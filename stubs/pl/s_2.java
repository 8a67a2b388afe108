// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the code uses; a is element.
package pl;

public final class s_2 {
    public Object a;
}
