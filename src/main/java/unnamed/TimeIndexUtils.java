// Stand-in for Media3 Util.binarySearchCeil over sorted event times, used by the flattened subtitle code.
package unnamed;

import java.util.Arrays;

public final class TimeIndexUtils {
    private TimeIndexUtils() {
    }

    /**
     * Returns the first index whose element is >= value (inclusive) or > value (exclusive) in a
     * sorted array. For example, [1,3,3,5] with 3 gives 1 inclusive and 3 exclusive, 4 gives 3,
     * and anything above 5 gives 4, the length.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        if (inclusive) {
            // binarySearch may land on any duplicate, so the scan walks back to the first equal
            // entry.
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        // Steps past every entry equal to value, stopping at the array length.
        do {
            index++;
        } while (index < array.length && array[index] == value);
        return index;
    }
}
