// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Constants2 {
    public static final String LABEL = "ExoPlayerImpl";
    public static final String TAG = "ExoPlayerImpl";

    /** The four-character brand code of an MP4 brand int. */
    public static String brandName(int brand) {
        return Resources2.brandName(brand);
    }

    /**
     * Base-36 text of the field number, e.g. 10 gives "a" and 36 gives "10".
     */
    public static String keyOf(int field) {
        return Integer.toString(field, 36);
    }

    public static long usToMs(long timeUs) {
        // Both sentinels pass through unchanged; other values truncate toward zero, e.g. 2500 us
        // gives 2 ms.
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        // Sentinels pass through; other values are multiplied without an overflow check.
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    public static final String INFO = "AndroidXMedia3/1.5.1";

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The four-character code of an MP4 atom type int. */
    public static String typeToString(int type) {
        return Resources2.brandName(type);
    }
}
