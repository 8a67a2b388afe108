// Stand-in for ML Kit's TextRecognizerOptions under the obfuscated name the code reads: d is DEFAULT_OPTIONS.
package qh;

public final class a_2 {
    public static final a_2 d = new a_2();
}
