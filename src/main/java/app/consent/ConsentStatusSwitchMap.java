/*
 * Maps each de.a_2 ordinal to a switch case number: ordinal 2 to case 1, ordinal 1 to case 2,
 * ordinal 0 to case 3, and any other ordinal to 0.
 */
package app.consent;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$de$a_2;

    static {
        final int[] array = new int[de.a_2.values().length];
        try {
            array[2] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            array[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            array[0] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        $SwitchMap$de$a_2 = array;
    }
}
