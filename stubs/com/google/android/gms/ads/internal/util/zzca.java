// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.internal.util;

public final class zzca {
    public static zzca zza(Object p0) {
        return new zzca();
    }
}
