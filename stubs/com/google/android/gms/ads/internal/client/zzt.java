// Stand-in for the Google Mobile Ads paid-event value (AdValue parcel), which can't be had.
package com.google.android.gms.ads.internal.client;

public class zzt {
    public final int zza;
    public final int zzb;
    public final String zzc;
    public final long zzd;

    public zzt(int type, int precision, String currencyCode, long value) {
        this.zza = type;
        this.zzb = precision;
        this.zzc = currencyCode;
        this.zzd = value;
    }
}
