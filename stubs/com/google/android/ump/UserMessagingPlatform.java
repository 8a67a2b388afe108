// Stand-in for the consent SDK's UserMessagingPlatform: with consent not required there is no form to
// load, so loading one fails as the SDK does then.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static void loadConsentForm(Context context, de.d_2 onLoaded, de.c_2 onFailed) {
        consent.x_2.a.post(() -> onFailed.f(new a5.e_2(1, "No available form can be built.")));
    }
}
