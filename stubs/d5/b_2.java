// Stand-in for Glide's DecodeFormat under the obfuscated name the code uses; p is DEFAULT.
package d5;

public enum b_2 {
    PREFER_ARGB_8888, PREFER_RGB_565;

    public static final b_2 p = PREFER_ARGB_8888;
}
