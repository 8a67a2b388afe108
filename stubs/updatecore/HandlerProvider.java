// Stand-in for Play Core in-app update: the service's handler.
package updatecore;

public interface HandlerProvider {
    android.os.Handler getHandler();
}
