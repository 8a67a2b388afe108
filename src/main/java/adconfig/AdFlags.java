package adconfig;

/**
 * Build switch of the PDF path: when set, the file-selection app-open ad is skipped. No remote
 * value sets it.
 */
public final class AdFlags {
    public static boolean adsDisabled = false;

    private AdFlags() {
    }
}
