// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public final class NetworkConstraintLogging {
    /**
     * This tag is longer than 23 characters, which Log.isLoggable rejects before API 26.
     */
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraintLogging() {
    }
}
