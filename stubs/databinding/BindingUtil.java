// Stand-in for androidx.databinding.DataBindingUtil's mapper under the name the code reads.
package databinding;

public final class BindingUtil {
    public static final androidx.databinding.DataBinderMapperImpl mapper = e2.b_2.a;

    private BindingUtil() {}
}
