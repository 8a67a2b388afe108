// Stand-in for androidx.navigation.NavOptions under the obfuscated name the code reads: c is popUpTo's
// destination id (-1 for none), d whether popUpTo is inclusive, j popUpTo's route.
package w2;

public final class p0_2 {
    public final int c;
    public final boolean d;
    public final String j = null;

    public p0_2(int popUpTo, boolean inclusive) {
        this.c = popUpTo;
        this.d = inclusive;
    }
}
