// Stand-in for Play Core in-app update: its TaskCompletionSource.
package tasks;

public final class UpdateTaskSource {
    public final UpdateTask task = new UpdateTask();
}
