// Stand-in for Play Core in-app update: a posted update-info request (never posted here, as the service has no handler).
package updatecore;

public final class UpdateRequestRunnable implements Runnable {
    public UpdateRequestRunnable(Object service, Object source, Object second, Object third) {}

    @Override public void run() {}
}
