// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Upload settings for one priority. */
public class UploadConfig {
    /**
     * In milliseconds: a 30 second base step and a one-day cap.
     */
    public long delta = 30000L;
    public long maxAllowedDelay = 86400000L;
    public Set<UploadFlag> flags = new HashSet<>();
}
