// Stand-in for a Google Mobile Ads internal callback contract, which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal;

public interface zzg {
    void zzb();

    void zzc_3();
}
