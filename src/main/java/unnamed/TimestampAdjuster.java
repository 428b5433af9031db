// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Maps stream timestamps to sample times by an offset. */
public class TimestampAdjuster {
    public static final long TIME_UNSET = -9223372036854775807L;
    public long firstSampleTimestampUs;
    /**
     * Offset and last raw timestamp both start as TIME_UNSET.
     */
    public long offsetUs = TIME_UNSET;
    public long lastRawTimestampUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 (9223372036854775806) both read as TIME_UNSET. Any
        // other stored value is returned as is.
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? TIME_UNSET : firstSampleTimestampUs;
    }
}
