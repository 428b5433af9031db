// Stand-in for a Google Mobile Ads hash entry order (by hash, smallest first) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

public class HashEntryComparator implements Comparator {
    public final byte kind;

    public HashEntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // kind is ignored. Entries sort by hash, smallest first, and the result is 0 exactly when
        // HashEntry.equals holds.
        return Long.compare(((HashEntry) first).hash, ((HashEntry) second).hash);
    }
}
