// Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder under the obfuscated name the code uses:
// a the file, the other fields the unused content resolver, collection, values, stream and metadata.
package m;

public final class w_2 {
    public java.io.File a;
    public Object i, p, r, x, y;
}
