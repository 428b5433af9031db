// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public final class TrackerLogging {
    /**
     * Log tag. At 20 characters it stays under Android's 23-character tag limit.
     */
    public static final String TAG = "WM-ConstraintTracker";

    private TrackerLogging() {
    }
}
