// Stand-in for the androidx.browser ICustomTabsService binder interface (not served here); no app job runs through it.
package unnamed;

import android.os.RemoteException;

public interface TabsService extends android.os.IInterface {
    /**
     * A binder call, which throws RemoteException if the remote process has died.
     */
    boolean warmup() throws RemoteException;
}
