/*
 * Edges of one display cutout rectangle, copied from an android Rect.
 */
package consent;

public final class CutoutBounds {
    public Integer top;

    public Integer left;

    public Integer bottom;

    public Integer right;
}
