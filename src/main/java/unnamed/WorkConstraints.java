// Stand-in for WorkManager's Constraints as an int-coded network type that the flattened constraint controllers read; no app job runs through it.
package unnamed;

/**
 * A fresh instance reads 0, the first ordinal listed below.
 */
public class WorkConstraints {
    /** NetworkType ordinal: 0 NOT_REQUIRED, 1 CONNECTED, 2 UNMETERED, 3 NOT_ROAMING, 4 METERED, 5 TEMPORARILY_UNMETERED/METERED per version. */
    public int requiredNetworkType;
}
