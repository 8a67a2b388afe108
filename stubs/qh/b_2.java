// Stand-in for ML Kit's TextRecognizer: b(image) is process(); it hands on to Tesseract (the Debian
// tesseract command, English), run on a background thread on the image saved as PNG.
package qh;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public ad.t_2 b(lh.a_2 image) {
        ad.t_2 task = new ad.t_2();
        new Thread(() -> {
            File png = null;
            try {
                png = File.createTempFile("ocr", ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng").redirectErrorStream(false).start();
                String text;
                try (InputStream in = process.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                }
                if (process.waitFor() != 0) throw new IllegalStateException("tesseract exited with " + process.exitValue());
                task.complete(new c_2(text), null);
            } catch (Exception e) {
                task.complete(null, e);
            } finally {
                if (png != null) png.delete();
            }
        }, "text-recognition").start();
        return task;
    }
}
