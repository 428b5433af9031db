// Stand-in for the Google Mobile Ads async intent overlay callback; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzaa;

import java.util.HashMap;
import java.util.Map;

public class AsyncIntentCallback implements zzaa {
    public final OpenController controller;
    /**
     * Fixed at construction, like every other field here.
     */
    public final boolean closeable;
    public final zza adWebView;
    public final HashMap eventResults;
    public final Map params;

    /**
     * The two maps are kept as given, so later changes by the caller show here.
     */
    public AsyncIntentCallback(OpenController controller, boolean closeable, zza adWebView, HashMap eventResults, Map params) {
        this.controller = controller;
        this.closeable = closeable;
        this.adWebView = adWebView;
        this.eventResults = eventResults;
        this.params = params;
    }
}
