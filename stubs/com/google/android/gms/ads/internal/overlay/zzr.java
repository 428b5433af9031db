// Stand-in for a Google Mobile Ads piece that can't be had; ads load and show nothing here.
package com.google.android.gms.ads.internal.overlay;

/** Ad overlay lifecycle listener. */
public interface zzr {
    void zzdV();

    void zzdW(int reason);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
