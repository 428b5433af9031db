// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Calls one int-argument overlay event on a listener (kind 4: zzdW). */
public class IntArgCallback implements ResultConsumer {
    public final byte kind;
    public final int arg;

    public IntArgCallback(byte kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void invoke(Object listener) {
        // Any other kind, or a listener that is not zzr, is ignored without error.
        if (kind == 4 && listener instanceof zzr) {
            ((zzr) listener).zzdW(arg);
        }
    }
}
