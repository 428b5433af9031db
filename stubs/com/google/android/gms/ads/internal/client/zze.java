// Stand-in for the Google Mobile Ads internal ad error (code, message, domain), which can't be had.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }

    public com.google.android.gms.ads.AdError zza() {
        return new com.google.android.gms.ads.AdError(zza, zzb, zzc);
    }
}
