// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name the code extends.
package androidx.lifecycle;

public abstract class q1_2 extends ViewModel {
}
