// Stand-in for CameraX's CameraAccessExceptionCompat under the obfuscated name the code declares.
package u;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
