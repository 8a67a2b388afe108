// Stand-in for androidx.databinding.DataBindingUtil's mapper under the obfuscated name the code reads.
package e2;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {}
}
