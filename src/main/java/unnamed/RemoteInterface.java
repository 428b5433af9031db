// Stand-in for a Play services binder interface (RemoteCallbackProxy's calls) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    /**
     * Each call crosses a binder and throws RemoteException when the remote process fails.
     */
    void cancelRequest(String string) throws RemoteException;

    /**
     * Results arrive through the callback, not a return value.
     */
    void requestById(String string, ParcelFileCallback callback) throws RemoteException;

    void requestNearby(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException;

    void requestLocation(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException;

    void requestDirections(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException;
}
