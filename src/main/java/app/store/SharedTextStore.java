package app.store;

/**
 * The text handed from an input screen (typed text, PDF, web page, scan, AI text) to the speech
 * screen, which reads it and clears it when it is destroyed.
 */
public final class SharedTextStore {
    public static String text;

    private SharedTextStore() {
    }
}
