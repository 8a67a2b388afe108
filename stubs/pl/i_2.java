// Stand-in for Kotlin's FunctionReferenceImpl under the obfuscated name the binding inflaters extend.
package pl;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
