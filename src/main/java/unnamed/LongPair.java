/*
 * Immutable pair of longs compared by value, so it can serve as a hash key.
 */
package unnamed;

public final class LongPair {
    public final long second;
    public final long first;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits first; for (1, 2) the hash is 1*31+2 = 33.
        return (int) first * 31 + (int) second;
    }
}
