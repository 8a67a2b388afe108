// Stand-in for CameraX's ImageCapture.Metadata under the obfuscated name the code uses.
package z;

public final class c0_2 {
}
