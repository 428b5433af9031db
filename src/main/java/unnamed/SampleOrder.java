// Stand-in for the Media3 SlidingPercentile sample comparators (by index, by value) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

public final class SampleOrder {
    /**
     * Casts each argument to PercentileSample, so comparing any other type throws
     * ClassCastException.
     */
    public static final Comparator BY_INDEX = (a, b) -> Integer.compare(((PercentileSample) a).index, ((PercentileSample) b).index);
    /**
     * Float.compare puts NaN after every other value and -0 before 0.
     */
    public static final Comparator BY_VALUE = (a, b) -> Float.compare(((PercentileSample) a).value, ((PercentileSample) b).value);

    private SampleOrder() {
    }
}
