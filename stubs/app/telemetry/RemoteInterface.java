// Stand-in for android.os.IInterface under the name Play services' stubs use.
package app.telemetry;

public interface RemoteInterface extends android.os.IInterface {
}
