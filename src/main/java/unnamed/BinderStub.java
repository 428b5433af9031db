// Stand-in for a Play services binder stub base (Binder + IInterface) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    /**
     * A null descriptor skips attachInterface, so getInterfaceDescriptor later yields null and the
     * token check in onTransact is skipped for this stub.
     */
    public BinderStub(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first; if that returns false, the call
        // still falls through to dispatchTransaction.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Lower codes must carry this stub's interface token in the parcel; enforceInterface
            // throws when it differs, so dispatchTransaction is never reached.
            String descriptor = getInterfaceDescriptor();
            if (descriptor != null) {
                data.enforceInterface(descriptor);
            }
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Subclasses override this to serve their codes; the default false makes onTransact report
     * every code as unhandled.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
