// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzb {
    public static zzb zza(Object p0, Object p1, Object p2, Object p3) {
        return new zzb();
    }
}
