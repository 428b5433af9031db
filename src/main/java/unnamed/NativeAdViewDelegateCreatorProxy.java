// Stand-in for the Google Mobile Ads INativeAdViewDelegateCreator binder proxy; no app job runs through it.
package unnamed;

import android.os.IBinder;

public class NativeAdViewDelegateCreatorProxy extends RemoteProxyBase implements NativeAdViewDelegateCreatorInterface {
    public NativeAdViewDelegateCreatorProxy(IBinder remote) {
        // This passes the remote binder and this fixed interface descriptor to the base class.
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
