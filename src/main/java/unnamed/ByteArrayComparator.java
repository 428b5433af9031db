// Stand-in for an AndroidX core font-provider piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    public final byte kind;

    public ByteArrayComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof WeightedSample && second instanceof WeightedSample) {
            // StaggeredSpan's sample orders: kind 11 by index, kind 12 by value.
            return kind == 11 ? Integer.compare(((WeightedSample) first).index, ((WeightedSample) second).index)
                    : Float.compare(((WeightedSample) first).value, ((WeightedSample) second).value);
        }
        // Any other pair, including one of each type, compares as equal.
        if (!(first instanceof byte[]) || !(second instanceof byte[])) {
            return 0;
        }
        byte[] a = (byte[]) first;
        byte[] b = (byte[]) second;
        // Shorter arrays sort first whatever their contents, so {9} comes before {0, 0}.
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            // Bytes compare as signed values, so (byte) 0x80 (-128) sorts before 0x01.
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
