// Stand-in for Play Core in-app update: the update service connection; without the Play Store there is no handler, so requests fail.
package appupdate;

public final class UpdateServiceState {
    public static final logging.PlayLogger logger = new logging.PlayLogger("AppUpdateService");
    public updatecore.HandlerProvider handlerProvider;
}
