/*
 * Navigation destinations, each carrying a fixed lowercase label.
 */
package app.navigation2;

public enum Screen {

    SPLASH("splash"),
    FILE_SELECTION("file_selection");

    public final String label;

    Screen(String label) {
        this.label = label;
    }
}
