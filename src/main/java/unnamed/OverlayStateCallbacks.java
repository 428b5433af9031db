// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Overlay state events delivered to each overlay listener. */
public final class OverlayStateCallbacks {
    private OverlayStateCallbacks() {
    }

    /**
     * Each consumer ignores listeners of other types. ON_DV here calls lower-case zzdv, a
     * different method from zzdV in OverlayCallbacks.
     */
    public static final ResultConsumer ON_DO = l -> { if (l instanceof zzr) ((zzr) l).zzdo(); };
    public static final ResultConsumer ON_DQ = l -> { if (l instanceof zzr) ((zzr) l).zzdq(); };
    public static final ResultConsumer ON_DV = l -> { if (l instanceof zzr) ((zzr) l).zzdv(); };
    public static final ResultConsumer ON_DX = l -> { if (l instanceof zzr) ((zzr) l).zzdx(); };
    public static final ResultConsumer ON_DZ = l -> { if (l instanceof zzr) ((zzr) l).zzdz(); };
}
