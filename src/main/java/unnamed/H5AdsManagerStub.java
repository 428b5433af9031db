// Stand-in for the Google Mobile Ads IH5AdsManager binder proxy; no app job runs through it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class H5AdsManagerStub extends RemoteProxyBase implements H5AdsManager {
    public H5AdsManagerStub(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public void onStringRequest(String request) {
        Parcel data = zzcZ();
        data.writeString(request);
        try {
            // RemoteException is swallowed, so a dead remote turns the call into a silent no-op.
            transact(1, data);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onDone() {
        try {
            // Codes 1 and 2 must match the remote side's transaction numbering.
            transact(2, zzcZ());
        } catch (RemoteException e) {
        }
    }
}
