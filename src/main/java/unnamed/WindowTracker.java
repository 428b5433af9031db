// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class WindowTracker {
    public Object uid;
    public long defaultPositionUs;
    /**
     * Starts at Long.MIN_VALUE + 1 until a duration is assigned.
     */
    public long durationUs = -9223372036854775807L;
}
