/*
 * Client-side binder proxy in which each method takes a fresh Parcel from obtainData, writes its
 * arguments and sends it through transact under a fixed code: 9 to cancel, 7 by id, 4 nearby, 6
 * location and 5 directions. The receiving side must read the arguments in the same order and map
 * the same codes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends RemoteProxyBase implements RemoteInterface {
    public RemoteCallbackProxy(IBinder iBinder, String fname) {
        super(iBinder, fname);
    }

    @Override
    public final void cancelRequest(String string) throws RemoteException {
        Parcel dataAndVerify = this.obtainData();
        dataAndVerify.writeString(string);
        this.transact(9, dataAndVerify);
    }

    @Override
    public final void requestById(String string, ParcelFileCallback callback) throws RemoteException {
        Parcel dataAndVerify = this.obtainData();
        dataAndVerify.writeString(string);
        // The callback is written as a binder after the id string, so the remote side can call
        // back into it.
        ParcelUtil.writeBinder(dataAndVerify, callback);
        this.transact(7, dataAndVerify);
    }

    @Override
    public final void requestNearby(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException {
        Parcel dataAndVerify = this.obtainData();
        // The request is written before the callback binder, the order the three request methods
        // share.
        ParcelUtil.writeParcelable(dataAndVerify, directionRequest);
        ParcelUtil.writeBinder(dataAndVerify, callback);
        this.transact(4, dataAndVerify);
    }

    @Override
    public final void requestLocation(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException {
        Parcel dataAndVerify = this.obtainData();
        ParcelUtil.writeParcelable(dataAndVerify, directionRequest);
        ParcelUtil.writeBinder(dataAndVerify, callback);
        this.transact(6, dataAndVerify);
    }

    @Override
    public final void requestDirections(DirectionRequest directionRequest, ParcelFileCallback callback) throws RemoteException {
        Parcel dataAndVerify = this.obtainData();
        ParcelUtil.writeParcelable(dataAndVerify, directionRequest);
        ParcelUtil.writeBinder(dataAndVerify, callback);
        this.transact(5, dataAndVerify);
    }

}
