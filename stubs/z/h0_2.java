// Stand-in for CameraX's ImageCapture under the obfuscated name the code uses. D() is takePicture: there is
// no camera here, so it writes the image file that the system property "camera.image" names (a plain grey
// picture when unset) to the output file, then tells the callback on the executor.
package z;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

public class h0_2 {
    public final void D(d0_2 options, Executor executor, OnImageSavedCallback callback) {
        try (OutputStream out = new FileOutputStream(options.file)) {
            String source = System.getProperty("camera.image");
            if (source != null && !source.isEmpty()) {
                out.write(Files.readAllBytes(Paths.get(source)));
            } else {
                Bitmap plain = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                plain.eraseColor(Color.LTGRAY);
                plain.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            executor.execute(() -> callback.onImageSaved(Uri.fromFile(options.file)));
        } catch (Exception e) {
            executor.execute(() -> callback.onCaptureError(new i0_2(e.getMessage(), e)));
        }
    }

    /** ImageCapture.OnImageSavedCallback */
    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onCaptureError(i0_2 exception);
    }
}
