// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
