// Stand-in for Play services' binder stub base (a Binder) under the name the code uses.
package app.telemetry;

public abstract class ParcelableStubBase extends android.os.Binder {
}
