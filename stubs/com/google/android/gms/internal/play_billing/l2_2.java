// Stand-in for a Google Play Billing internal log event.
package com.google.android.gms.internal.play_billing;

public final class l2_2 { }
