// Stand-in for the Google Mobile Ads client logger, which can't be had; messages go to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static boolean zzm(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void zzi(String message) {
        Log.w("Ads", message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
    public static void zzh(String message) {
        Log.i("Ads", message);
    }

    public static void zzf(String message) {
        Log.e("Ads", message);
    }

    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzl(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzj(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
