// Stand-in for the consent SDK's stored consent: b is its preferences file.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class s0_2 {
    public final SharedPreferences b;

    public s0_2(Context context) {
        this.b = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
    }
}
