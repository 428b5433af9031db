// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzt {
    public static zzt zza(Object p0) {
        return new zzt();
    }
}
