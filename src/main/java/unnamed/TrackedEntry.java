// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A playback session tracked by RequestTracker. */
public class TrackedEntry {
    public final RequestTracker tracker;
    public final String key;
    public int windowIndex;
    public long sequenceNumber;
    public MediaPeriodKey adPeriodKey;
    public boolean created;
    public boolean active;

    public TrackedEntry(RequestTracker tracker, String key, int windowIndex, MediaPeriodKey periodKey) {
        this.tracker = tracker;
        this.key = key;
        this.windowIndex = windowIndex;
        // No period key gives the sequence number -1. An ad period key is also kept as
        // adPeriodKey. created and active start false.
        this.sequenceNumber = periodKey == null ? -1 : periodKey.sequenceNumber;
        if (periodKey != null && periodKey.isAd()) {
            this.adPeriodKey = periodKey;
        }
    }
}
