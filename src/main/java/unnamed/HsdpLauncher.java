// Stand-in for the Google Mobile Ads deep link service launcher; the service is never available here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpDeepLinkServiceWrapper;

public class HsdpLauncher {
    public IHsdpDeepLinkServiceWrapper getService(Context context) {
        // Always null, so callers must treat the deep link service as unavailable.
        return null;
    }
}
