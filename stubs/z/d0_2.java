// Stand-in for CameraX's ImageCapture.OutputFileOptions under the obfuscated name the code uses.
package z;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class d0_2 {
    public final File file;

    public d0_2(File file, ContentResolver resolver, Uri collection, ContentValues values, OutputStream out, c0_2 metadata) {
        this.file = file;
    }

    @Override public String toString() { return "OutputFileOptions(" + file + ")"; }
}
