// Stand-in for the Google Mobile Ads client utilities, which can't be had.
package com.google.android.gms.ads.internal.client;

import java.util.Random;

public class zzay {
    private static final Random RANDOM = new Random();

    public static Random zzh() {
        return RANDOM;
    }

    /** Whether this runs in an emulator-like test environment; never here. */
    public static boolean zze() {
        return false;
    }

    /** The client utilities instance. */
    public static zzay zza() {
        return new zzay();
    }
}
