/*
 * Binder interface that, given a string, opens a channel, queries a record, or checks whether it
 * is enabled or supported.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRecordSource extends IInterface {
    RemoteChannel openChannel(String str);

    RemoteRecord queryRecord(String str) throws RemoteException;

    boolean isEnabled(String str) throws RemoteException;

    boolean isSupported(String str) throws RemoteException;
}
