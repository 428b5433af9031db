// Stand-in for the Google Mobile Ads internal logger, which can't be had; messages go to the Android log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zze {
    public static int zza = 0;

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.d("Ads", message, error);
    }
}
