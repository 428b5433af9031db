// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Upload settings by priority, and the delay before the next attempt. */
public class UploadSchedule {
    public Map<PriorityLevel, UploadConfig> configs = new HashMap<>();

    public UploadSchedule() {
        for (PriorityLevel level : PriorityLevel.values()) {
            configs.put(level, new UploadConfig());
        }
    }

    /** Exponential back-off from the config's delta, capped at its maximum, but not before the backend's next time. */
    public long getDelay(PriorityLevel priority, long minTimestamp, int attemptNumber) {
        UploadConfig config = configs.get(priority);
        long untilBackend = minTimestamp - System.currentTimeMillis();
        // With delta 30000, attempts 1, 2, 3 wait 30000, 90000, 270000 ms; attempt 0 counts as 1.
        long backoff = (long) (Math.pow(3.0, Math.max(attemptNumber - 1, 0)) * config.delta);
        // A later backend time beats the back-off, but the config's maximum caps both, even a
        // saturated cast.
        return Math.min(Math.max(untilBackend, backoff), config.maxAllowedDelay);
    }
}
