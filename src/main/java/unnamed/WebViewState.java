// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

/** State of an HTML video web view load. */
public class WebViewState {
    /**
     * Created eagerly, so adConfig starts non-null while settings starts null.
     */
    public AdConfig adConfig = new AdConfig();

    public static class AdConfig {
        public zzfw settings;
    }
}
