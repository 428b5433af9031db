/*
 * Implements the zzr callbacks by handing each one to the ListenerSet through notifyListeners with
 * a fixed callback constant; zzdW instead builds an IntArgCallback carrying its int argument. Only
 * some methods are synchronized, so those exclude one another on this instance while the rest can
 * run alongside them.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class OverlayEventForwarder extends ListenerSet implements zzr {
    @Override
    public final synchronized void zzdV() {
        notifyListeners(OverlayCallbacks.ON_DV);
    }

    @Override
    public final synchronized void zzdW(int i) {
        // A new callback object is made on each call to carry the argument i, tagged 4.
        notifyListeners(new IntArgCallback((byte) 4, i));
    }

    @Override
    public final void zzdo() {
        notifyListeners(OverlayStateCallbacks.ON_DO);
    }

    @Override
    public final void zzdp() {
        notifyListeners(OverlayCallbacks.ON_DP);
    }

    @Override
    public final void zzdq() {
        notifyListeners(OverlayStateCallbacks.ON_DQ);
    }

    @Override
    public final synchronized void zzdv() {
        notifyListeners(OverlayStateCallbacks.ON_DV);
    }

    @Override
    public final synchronized void zzdw() {
        notifyListeners(OverlayCallbacks.ON_DW);
    }

    @Override
    public final synchronized void zzdx() {
        notifyListeners(OverlayStateCallbacks.ON_DX);
    }

    @Override
    public final void zzdy() {
        notifyListeners(OverlayCallbacks.ON_DY);
    }

    @Override
    public final void zzdz() {
        notifyListeners(OverlayStateCallbacks.ON_DZ);
    }

    @Override
    public final synchronized void zzh() {
        notifyListeners(OverlayCallbacks.ON_H);
    }

    /**
     * The listener set is handed to ListenerSet as given.
     */
    public OverlayEventForwarder(Set set) {
        super(set);
    }
}
