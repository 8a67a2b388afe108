package rc;

/** The rewarded ad unit of the download (kept in the code under this name). */
public final class c0_2 {
    public static String p = "";

    private c0_2() {
    }
}
