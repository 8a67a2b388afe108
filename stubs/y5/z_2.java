// Stand-in for the CanHub cropper's CropResult under the obfuscated name the code reads: i the cropped
// bitmap, r the error.
package y5;

import android.graphics.Bitmap;

public final class z_2 {
    public final Bitmap i;
    public final Exception r;

    public z_2(Bitmap bitmap, Exception error) {
        this.i = bitmap;
        this.r = error;
    }
}
