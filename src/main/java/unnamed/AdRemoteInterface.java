/*
 * Declares calls made across a binder boundary: it extends IInterface and every method may throw
 * RemoteException. initialize receives a context and a callback; each other method gets or sets a
 * single value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;

public interface AdRemoteInterface extends IInterface {
    void initialize(AdContext2 context, AdCallback cb) throws RemoteException;

    void setAdListener(zzdq listener) throws RemoteException;

    zzdx getVideoController() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    long getPlaybackPosition() throws RemoteException;

    void setPlaybackPosition(long newPosition) throws RemoteException;

    String getAdUnitId() throws RemoteException;
}
