// Stand-in for a Google Mobile Ads listener aggregator; it only records that the load failed.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdListenerAggregator {
    public zze lastError;

    /**
     * Keeps only the latest error; each call overwrites the previous one.
     */
    public void onAdFailed(zze error) {
        lastError = error;
    }

    public void zzo() {
    }
}
