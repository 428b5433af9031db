/*
 * Receives binder transactions under the signal-callback descriptor and forwards their outcome to
 * a QueryInfoGenerationCallback. dispatchTransaction reads the arguments for each code, checks
 * that the parcel holds no further data, and calls reportSuccess or reportFailure. reportSuccess
 * wraps the data in a QueryInfo, and reportFailure passes the error string through.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalCallbackStub extends BinderStub implements SignalCallback {
    public final QueryInfoGenerationCallback callback;

    public SignalCallbackStub(SignalContext context, QueryInfoGenerationCallback callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Code 1 is read and checked but forwards nothing, and code 2 carries one error string.
        // Code 3 carries a format, an ad unit id and a possibly null Bundle, read in that order.
        // Unknown codes return false without writing a reply.
        if (code == 1) {
            in.readString();
            in.readString();
            ParcelUtil.enforceNoDataAvail(in);
        } else if (code == 2) {
            String error = in.readString();
            ParcelUtil.enforceNoDataAvail(in);
            reportFailure(error);
        } else if (code == 3) {
            String adFormat = in.readString();
            String adUnitId = in.readString();
            Bundle opt = (Bundle) ParcelUtil.readTypedObject(in, Bundle.CREATOR);
            ParcelUtil.enforceNoDataAvail(in);
            reportSuccess(adFormat, opt, adUnitId);
        } else {
            return false;
        }
        // Every handled code gets a reply holding only the no-exception header.
        out.writeNoException();
        return true;
    }

    @Override
    public final void reportSuccess(String adFormat, Bundle opt, String adUnitId) {
        zzex queryData = new zzex(adFormat, opt, adUnitId);
        QueryInfo info = new QueryInfo(queryData);
        callback.onSuccess(info);
    }

    @Override
    public final void reportFailure(String error) {
        callback.onFailure(error);
    }
}
