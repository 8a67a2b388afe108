// Stand-in for CameraX's ImageCaptureException under the obfuscated name the code uses.
package z;

public class i0_2 extends Exception {
    public i0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
