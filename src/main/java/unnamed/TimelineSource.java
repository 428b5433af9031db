// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TimelineSource {
    /** Duration in microseconds, or the unset sentinel when not known. */
    default long zza() {
        // -9223372036854775807L is Long.MIN_VALUE + 1, the value TimestampAdjuster names
        // TIME_UNSET.
        return -9223372036854775807L;
    }
}
