// Stand-in for ActivityResultContracts.RequestMultiplePermissions under the obfuscated name the code
// uses: the input is the permissions, the result a map from each permission to whether it is granted.
package g;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 extends a_2 {
    @Override public Intent createIntent(Object input) { return new Intent(); }

    @Override public void start(Activity activity, Object input, int requestCode) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    @Override public Object parse(int resultCode, Intent data, String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; permissions != null && i < permissions.length; i++) {
            result.put(permissions[i], grants != null && i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
