/*
 * Enum of three constants, DEFAULT, SIGNED and FIXED, with ordinals 0, 1 and 2.
 */
package app.telemetry;

public enum ImageFormat {
    DEFAULT,
    SIGNED,
    FIXED;

    ImageFormat() {}
}
