// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.devicetier;

public final class zza {
    public static zza zza(Object p0) {
        return new zza();
    }
}
