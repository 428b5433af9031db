// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BandwidthEstimator {
    /**
     * A single shared slot, null until some caller assigns it.
     */
    public static BandwidthEstimator instance;

    public final android.content.Context context;
    public final java.util.Map initialEstimates;

    /**
     * The estimate map is kept as given, not copied.
     */
    public BandwidthEstimator(android.content.Context context, java.util.Map initialEstimates) {
        this.context = context;
        this.initialEstimates = initialEstimates;
    }
}
