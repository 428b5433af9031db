// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Util.msToUs-like time conversion. */
public final class TimeUtil {
    public static long msToUs(long timeMs) {
        // The two sentinels pass through unchanged, and -9223372036854775807L is TIME_UNSET. Other
        // values are multiplied by 1000 without an overflow check, so 1500 ms gives 1500000 us.
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000;
    }
}
