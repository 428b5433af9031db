// Stand-in for the Google Mobile Ads ping retry settings, which can't be had.
package com.google.android.gms.ads.internal.util.client;

public class zzx {
    public int zza() {
        return 0;
    }

    public boolean zzd() {
        return false;
    }
}
