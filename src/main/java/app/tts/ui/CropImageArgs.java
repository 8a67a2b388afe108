/*
 * Holds the single imageUri argument of the crop screen, read back from a navigation Bundle and
 * compared by that Uri alone.
 */
package app.tts.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageArgs {

    public final Uri imageUri;

    public CropImageArgs(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /** The arguments that ScanToCropImageAction puts in the bundle. */
    public static CropImageArgs fromBundle(android.os.Bundle bundle) {
        // Setting the class loader lets the Bundle rebuild the Parcelable Uri when it is read
        // below.
        bundle.setClassLoader(CropImageArgs.class.getClassLoader());
        // A missing key is an error because no default is defined; a key that is present with a
        // null value passes this check.
        if (!bundle.containsKey("imageUri")) {
            throw new IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue");
        }
        return new CropImageArgs((Uri) bundle.getParcelable("imageUri"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropImageArgs)) {
            return false;
        }

        CropImageArgs that = (CropImageArgs) other;
        // Intrinsics.areEqual treats two null Uris as equal.
        if (!Intrinsics.areEqual(imageUri, that.imageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return "FragmentCropImageArgs(imageUri=" + imageUri + ")";
    }
}
