// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

/** Native ad video configuration. */
public class VideoConfig {
    /**
     * Starts null until it is assigned.
     */
    public zzfw videoOptions;
}
