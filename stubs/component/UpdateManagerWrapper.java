// Stand-in for Play Core in-app update: the update component; managerProvider gives the AppUpdateManager.
package component;

public final class UpdateManagerWrapper {
    public final Object managerProvider;

    public UpdateManagerWrapper(client.UpdateClientFactory factory) {
        appupdate.UpdateManagerImpl manager = new appupdate.UpdateManagerImpl(factory.context);
        this.managerProvider = (updatecore.TaskProvider) () -> manager;
    }
}
