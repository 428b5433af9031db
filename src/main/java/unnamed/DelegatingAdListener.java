/*
 * Forwards ad events to the remote listener currently held in an AtomicReference and does nothing
 * while the reference is empty. A RemoteException or NullPointerException from the remote call is
 * logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingAdListener implements AdEventListener {
    public final AtomicReference delegate = new AtomicReference();

    @Override
    public final void onAdEvent(zzt event) {
        // The listener is read once per event, so the null check and the call use the same
        // listener even if another thread replaces it.
        Object listener = delegate.get();
        if (listener == null) return;
        try {
            ((zzdq) listener).zze(event);
        } catch (RemoteException e) {
            int unused = zze.zza;
            zzo.zzl("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            int unused = zze.zza;
            zzo.zzj("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
