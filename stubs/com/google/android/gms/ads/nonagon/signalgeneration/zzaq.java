// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzaq {
    public static zzaq zza(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return new zzaq();
    }
}
