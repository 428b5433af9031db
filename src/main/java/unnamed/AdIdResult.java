// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Advertising-id info (or the Android ID fallback) plus the paid signal state. */
public class AdIdResult {
    /**
     * Fields are final and taken as given; nothing here checks that info or androidId is non-null.
     */
    public final AdvertisingIdClient.Info info;
    public final String androidId;
    public final SignalState signalState;

    public AdIdResult(AdvertisingIdClient.Info info, String androidId, SignalState signalState) {
        this.info = info;
        this.androidId = androidId;
        this.signalState = signalState;
    }
}
