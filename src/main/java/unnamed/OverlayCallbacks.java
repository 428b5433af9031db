// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Overlay events delivered to each overlay listener. */
public final class OverlayCallbacks {
    private OverlayCallbacks() {
    }

    /**
     * Each consumer ignores listeners of other types, so one list can mix listener kinds. ON_DV
     * calls zzdV, with a capital V.
     */
    public static final ResultConsumer ON_DV = l -> { if (l instanceof zzr) ((zzr) l).zzdV(); };
    public static final ResultConsumer ON_DP = l -> { if (l instanceof zzr) ((zzr) l).zzdp(); };
    public static final ResultConsumer ON_DW = l -> { if (l instanceof zzr) ((zzr) l).zzdw(); };
    public static final ResultConsumer ON_DY = l -> { if (l instanceof zzr) ((zzr) l).zzdy(); };
    public static final ResultConsumer ON_H = l -> { if (l instanceof zzr) ((zzr) l).zzh(); };
}
