/*
 * Binder interface exposing a remote readiness check and a result fetch.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusInterface extends IInterface {
   boolean isReady() throws RemoteException;
  ServiceResult getResult() throws RemoteException;
}
