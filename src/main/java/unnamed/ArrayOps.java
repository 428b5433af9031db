// Stand-in for Kotlin ArraysKt (fill / copyInto) as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(Object[] array, Object value, int from, int to) {
        // to is exclusive; Arrays.fill throws if from > to or either bound lies outside the array.
        Arrays.fill(array, from, to, value);
    }

    /** Copies source into destination from the start, as many elements as both hold. */
    public static void copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        // mask is not read. For example, a source of 5 read from index 1 into a destination of 3
        // at offset 1 copies min(4, 2) = 2 elements.
        int n = Math.min(source.length - startIndex, destination.length - destinationOffset);
        // A negative n copies nothing instead of throwing.
        System.arraycopy(source, startIndex, destination, destinationOffset, Math.max(n, 0));
    }
}
