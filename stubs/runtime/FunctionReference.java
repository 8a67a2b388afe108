// Stand-in for Kotlin's FunctionReferenceImpl under the readable name some binding inflaters extend.
package runtime;

public class FunctionReference extends pl.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
