package unnamed;

import android.os.IBinder;

/** Proxy class for implementing {@link AdsApi} interface. */
public final class AdapterProxy extends RemoteProxyBase implements AdsApi{
  /**
   * Adds no methods of its own; binder calls go through RemoteProxyBase.
   */
  public AdapterProxy(IBinder iBinder,String text){
    super(iBinder,text);
  }
}
