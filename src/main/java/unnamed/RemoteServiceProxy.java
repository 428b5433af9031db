/*
 * Binder proxy that passes the remote binder and interface name unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }
}
