// Stand-in for the consent SDK's provider of the ConsentInformation: a() gives the one of the app.
package consent;

import android.content.Context;

public final class n0_2 {
    private final Context context;
    private r0_2 information;

    public n0_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized Object a() {
        if (information == null) information = new r0_2(context);
        return information;
    }
}
