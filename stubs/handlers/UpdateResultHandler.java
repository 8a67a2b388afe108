// Stand-in for Play Core in-app update: the success listener that hands the update info to the app's callback.
package handlers;

public final class UpdateResultHandler {
    public final kotlin.jvm.functions.Function1<Object, ?> callback;

    public UpdateResultHandler(int kind, kotlin.jvm.functions.Function1<Object, ?> callback) { this.callback = callback; }

    public void onSuccess(Object result) { callback.invoke(result); }
}
