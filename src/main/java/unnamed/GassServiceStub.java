// Stand-in for the ads GASS service binder proxy; Play services are absent here.
package unnamed;

import android.os.IBinder;

public class GassServiceStub extends RemoteProxyBase {
    public GassServiceStub(IBinder remote) {
        // The descriptor must match the remote interface name exactly, or the remote side rejects
        // the transactions.
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
