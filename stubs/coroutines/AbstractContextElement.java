// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name the code extends.
package coroutines;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
