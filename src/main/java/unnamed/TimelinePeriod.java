// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Timeline.Period-like with ad group times. */
public class TimelinePeriod extends Period {
    public long[] adGroupTimesUs = new long[0];

    public long getAdGroupTimeUs(int adGroupIndex) {
        // Out-of-range indexes, negative ones included, give Long.MIN_VALUE instead of throwing.
        // The default array is empty.
        return adGroupIndex >= 0 && adGroupIndex < adGroupTimesUs.length ? adGroupTimesUs[adGroupIndex] : Long.MIN_VALUE;
    }
}
