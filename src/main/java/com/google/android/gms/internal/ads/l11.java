/*
 * Static helper that passes an AudioAttributes.Builder and an int straight to zp1.d.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public abstract class l11 {
    public static void a(AudioAttributes.Builder builder, int value) {
        zp1.d(builder, value);
    }
}
