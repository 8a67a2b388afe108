// Stand-in for WorkManager's Logger under the obfuscated name the code calls; f is tagWithPrefix:
// "WM-" and the tag, cut so the whole stays within Android's 23-character tag limit.
package y3;

public final class s_2 {
    private s_2() {}

    public static String f(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
