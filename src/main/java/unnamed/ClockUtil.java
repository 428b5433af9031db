/*
 * Measures time elapsed since an earlier reading of SystemClock.elapsedRealtimeNanos, returned in
 * fractional milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockUtil
{
    public static final int NONE;
    public static final double MILLIS_PER_NANO = 1.0 / Math.pow(10.0, 6.0);

    static {
        NONE = 0;
    }

    public static double elapsedMillis(final long nanoTime) {
        // The argument must come from the same clock; a reading taken 2,500,000 ns ago gives 2.5.
        return (SystemClock.elapsedRealtimeNanos() - nanoTime) * MILLIS_PER_NANO;
    }
}
