// Stand-in for a Play services binder proxy base that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Client-side binder proxy: each request parcel starts with the interface token, then the
 * arguments, and is sent through the wrapped binder.
 */
public class RemoteProxyBase implements android.os.IInterface {
    public final android.os.IBinder remote;
    public final String interfaceName;
    /** The interface descriptor (same as interfaceName), as ModuleDelegate reads it. */
    public final String descriptor;

    public RemoteProxyBase(android.os.IBinder remote, String interfaceName) {
        this.remote = remote;
        this.interfaceName = interfaceName;
        this.descriptor = interfaceName;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this.remote;
    }

    /**
     * Takes a pooled Parcel and writes the interface token first, so callers must append arguments
     * after it; zzda or transact recycles it.
     */
    public android.os.Parcel zzcZ() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(this.interfaceName);
        return data;
    }

    /**
     * Sends synchronously (flags 0) and readException rethrows an exception the remote side wrote
     * into the reply. The request parcel is recycled in every case; the reply is recycled only
     * when a RuntimeException escapes, otherwise the caller owns it and must recycle it after
     * reading.
     */
    public android.os.Parcel zzda(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // Added for other proxies: same as zzcZ / zzda.
    public android.os.Parcel obtainData() {
        return zzcZ();
    }

    public android.os.Parcel obtainRequest() {
        return zzcZ();
    }

    public android.os.Parcel transactForReply(int code, android.os.Parcel data) throws android.os.RemoteException {
        return zzda(code, data);
    }

    public android.os.Parcel obtainParcel() {
        return zzcZ();
    }

    /**
     * For calls with no result: both parcels are recycled in the finally block, on success or
     * failure.
     */
    public void transact(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public android.os.Parcel obtainAndWriteInterfaceToken() {
        return zzcZ();
    }

    public android.os.Parcel transactAndReadException(int code, android.os.Parcel data) throws android.os.RemoteException {
        return zzda(code, data);
    }
}
