// Stand-in for Play Core in-app update: a provider of the update component.
package updatecore;

public interface TaskProvider {
    Object get();
}
