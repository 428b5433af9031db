/*
 * Unpacks incoming binder transactions by code and calls the matching abstract handler.
 */
package unnamed;

import android.os.Parcel;

// Server-side stub for IH5AdsManager interface
public abstract class H5AdsManagerStub2 extends BinderStub implements H5AdsManager {
    public static final int NO_FLAGS = 0;

    public H5AdsManagerStub2() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data,
                                       Parcel reply, int flags) {
        // Code 1 reads one string and checks that no data is left. Code 2 takes no arguments. Any
        // other code returns false without writing a reply.
        switch (code) {
            case 1: {
                String request = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onStringRequest(request);
                break;
            }
            case 2:
                onDone();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
