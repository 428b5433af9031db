// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

/** Video controller of an ad view; it only keeps the options it is given. */
public class AdVideoController {
    public zzfw videoOptions;

    public void setVideoOptions(zzfw options) {
        this.videoOptions = options;
    }

    /**
     * Same effect as setVideoOptions; either call replaces the stored options, null included.
     */
    public void attach(zzfw options) {
        this.videoOptions = options;
    }
}
