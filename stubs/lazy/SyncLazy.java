// Stand-in for Kotlin's lazy value under the name the code uses; see lazy.LazyValue.
package lazy;

public class SyncLazy extends lazy.LazyValue {
    public SyncLazy(kotlin.jvm.functions.Function0<?> initializer) { super(initializer); }
}
