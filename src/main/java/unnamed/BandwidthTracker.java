// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class BandwidthTracker {
    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public Context context;
    public long bitrateEstimate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    /**
     * Built with the (byte) 2 selector.
     */
    public StaggeredSpan percentile = new StaggeredSpan((byte) 2);

    /**
     * Returns 1,000,000 for every network type.
     */
    public long initialEstimateFor(int networkType) {
        return 1000000L;
    }

    /**
     * Accepts a sample and keeps none of it.
     */
    public void notifyBandwidth(long bytes, long bitrate, int elapsedMs) {
    }
}
