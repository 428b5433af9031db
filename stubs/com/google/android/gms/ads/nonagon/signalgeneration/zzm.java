// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzm {
    public static zzm zza(Object p0, Object p1, Object p2) {
        return new zzm();
    }
}
