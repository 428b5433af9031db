/*
 * Proxy over a remote IBinder that hands the binder and string unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteProxyBase {
    public BinderConnection(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
