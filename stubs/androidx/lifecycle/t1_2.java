// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the code implements;
// a() is create().
package androidx.lifecycle;

public interface t1_2 extends ViewModelProvider.Factory {
    q1_2 a(Class cls);

    @SuppressWarnings("unchecked")
    @Override default <T extends ViewModel> T create(Class<T> modelClass) { return (T) a(modelClass); }
}
