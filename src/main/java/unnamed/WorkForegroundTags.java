// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public final class WorkForegroundTags {
    private WorkForegroundTags() {
    }

    /**
     * Log tag string. Changing it changes how these log lines are filtered.
     */
    public static final String TAG = "WM-WorkForegroundRunnable";
}
