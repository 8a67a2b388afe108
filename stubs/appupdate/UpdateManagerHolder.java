// Stand-in for Play Core in-app update: the holder of the shared update component.
package appupdate;

public final class UpdateManagerHolder {
    public static component.UpdateManagerWrapper instance;
}
