// Stand-in for runtime helpers of several libraries that R8 merged under this obfuscated name, as the code calls them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class k8_2 {
    private k8_2() {}

    /** Jsoup.connect(url) */
    public static JsoupConnection p(String url) { return new JsoupConnection(url); }

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void o(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    /** TextRecognition.getClient(options) */
    public static qh.b_2 A(Object options) { return new qh.b_2(); }

    /** mapCapacity */
    public static int K(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f); }

    /** Guava's message for a position index outside 0 to size */
    public static String w0(int index, int size, String desc) {
        if (index < 0) return desc + " (" + index + ") must not be negative";
        if (size < 0) throw new IllegalArgumentException("negative size: " + size);
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** build of buildSet: the builder's set, read-only */
    public static java.util.Set i(builders.MutableSetBuilder builder) { return java.util.Collections.unmodifiableSet(builder); }
}
