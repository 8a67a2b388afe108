// Stand-in for androidx.databinding.DataBindingUtil's mapper under the name the code reads.
package bindingutil;

import androidx.databinding.DataBinderMapperImpl;

public final class MapperHolder {
    public static final DataBinderMapperImpl mapper = e2.b_2.a;

    private MapperHolder() {}
}
