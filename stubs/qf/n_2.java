// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: Validation (a invalid key characters, b root path, c writable value).
package qf;

import java.util.regex.Pattern;

public final class n_2 {
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#$]");

    private n_2() {}

    public static void b(String path) {
        if (a.matcher(path).find()) throw new if_.b_2("Invalid Firebase Database path: " + path);
    }

    public static void c(Object value) {
    }
}
