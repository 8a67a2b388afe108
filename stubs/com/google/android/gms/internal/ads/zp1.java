// Stand-in for an ads-shaded ExoPlayer helper under its obfuscated name: sets the allowed capture
// policy of an AudioAttributes builder (API 29).
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public final class zp1 {
    private zp1() {}

    public static void d(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
