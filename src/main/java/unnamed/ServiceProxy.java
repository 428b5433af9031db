package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxyBase {
    /**
     * Adds nothing to RemoteProxyBase; both arguments are passed straight through.
     */
    public ServiceProxy(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }

    // Stand-in for the other role of this name (a context-bound service proxy built by ComponentHolder kind 11); it has no binder.
    public ServiceProxy(android.content.Context context, ProxyFactory factory, byte kind) {
        super(null, null);
    }
}
