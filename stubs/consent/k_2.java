// Stand-in for the consent SDK's holder of the activity that shows the form.
package consent;

import android.app.Activity;

public final class k_2 {
    public Activity a;
}
