// Stand-in for Kotlin's FunctionReferenceImpl under the readable name some binding inflaters extend.
package refs;

public class FunctionRef extends pl.i_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
