/*
 * Abstract type joining ParcelableStubBase and RemoteInterface, with VERSION fixed at 0.
 */
package app.telemetry;

public abstract class BaseStub extends ParcelableStubBase implements RemoteInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
