package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxyBase {
    /**
     * Adds nothing to RemoteProxyBase; both arguments are passed straight through.
     */
    public ServiceProxy(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }
}
