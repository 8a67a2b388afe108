// Stand-in for androidx.activity.result.contract.ActivityResultContract under an obfuscated name: start()
// asks the activity, parse() turns the answer into the callback's value.
package g;

import android.app.Activity;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Object input);

    public abstract Object parse(int resultCode, Intent data, String[] permissions, int[] grants);

    public void start(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(input), requestCode);
    }

    /** The picked content's Uri, or null when cancelled. */
    protected static Object uriOf(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
