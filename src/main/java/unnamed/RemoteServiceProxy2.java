/*
 * Binder proxy that passes the binder and interface descriptor straight to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteProxyBase implements RemoteInterface2 {
public RemoteServiceProxy2(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
