// Stand-in for Kotlin's SynchronizedLazyImpl under the obfuscated name the code calls.
package el;

public class j_2 extends lazy.LazyValue {
    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
