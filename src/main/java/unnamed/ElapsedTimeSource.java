// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.SystemClock;

/** Time since boot. */
public class ElapsedTimeSource {
    public long elapsedRealtime() {
        // Includes time spent in deep sleep and is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }
}
