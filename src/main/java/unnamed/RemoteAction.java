/*
 * Declares one action that may fail with RemoteException or ActionException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteAction {
    void execute() throws RemoteException, ActionException;
}
