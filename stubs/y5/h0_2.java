// Stand-in for the CanHub cropper's CropImageView.RequestSizeOptions under the obfuscated name the code uses.
package y5;

public enum h0_2 {
    NONE
}
