// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class InnerSignalFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final String adUnitId;
    public final SignalConfig config;

    /**
     * Keeps all four arguments as given; there are no checks, so any of them may be null.
     */
    public InnerSignalFactory(Context context, VersionInfoParcel versionInfo, String adUnitId, SignalConfig config) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adUnitId = adUnitId;
        this.config = config;
    }
}
