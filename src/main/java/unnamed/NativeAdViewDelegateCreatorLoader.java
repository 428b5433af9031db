/*
 * Turns a binder into a native ad view delegate creator. A null binder yields null, and a binder
 * in the same process returns its local interface directly. Any other binder is wrapped in a proxy
 * that makes its calls across the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreatorLoader extends RemoteCreatorBase {
    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Only a local interface registered under exactly this descriptor and of the expected type
        // skips the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (queryLocalInterface instanceof NativeAdViewDelegateCreatorInterface) {
            return (NativeAdViewDelegateCreatorInterface) queryLocalInterface;
        }
        return new NativeAdViewDelegateCreatorProxy(iBinder);
    }

    public NativeAdViewDelegateCreatorLoader(String str) {
        super(str);
    }
}
