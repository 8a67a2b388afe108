// Stand-in for androidx.core.os.BundleKt.bundleOf under the obfuscated name the code calls.
package rc;

import android.os.Bundle;

public final class m_2 {
    public static Bundle b(el.f_2... pairs) {
        Bundle bundle = new Bundle();
        for (el.f_2 pair : pairs) {
            Object v = pair.b;
            // Any value other than a Boolean or Integer is stored as a string here, while androidx
            // bundleOf keeps each supported type.
            if (v instanceof Boolean) bundle.putBoolean(pair.a, (Boolean) v);
            else if (v instanceof Integer) bundle.putInt(pair.a, (Integer) v);
            else bundle.putString(pair.a, v == null ? null : String.valueOf(v));
        }
        return bundle;
    }
}
