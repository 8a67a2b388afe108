// Stand-in for the CanHub cropper's OnCropImageCompleteListener under the obfuscated name the code implements.
package y5;

public interface c0_2 {
    void e(com.canhub.cropper.CropImageView view, z_2 result);
}
