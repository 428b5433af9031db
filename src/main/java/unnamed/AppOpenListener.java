// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

/** Listener of an app-open adapter load. */
public interface AppOpenListener {
    /**
     * The defaults do nothing, so implementers override only the callbacks they need.
     */
    default void reportFailure(zze error) throws RemoteException {}

    default void zzf(String message) throws RemoteException {}

    default void zze() throws RemoteException {}
}
