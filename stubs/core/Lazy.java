// Stand-in for Kotlin's lazy value under the name the code uses; see lazy.LazyValue.
package core;

public class Lazy extends lazy.LazyValue {
    public Lazy(kotlin.jvm.functions.Function0<?> initializer) { super(initializer); }
}
