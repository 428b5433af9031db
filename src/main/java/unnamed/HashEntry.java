// Stand-in for a Google Mobile Ads hashed shingle entry that the flattened library code uses; no app job runs through it.
package unnamed;

public class HashEntry {
    public final long hash;
    public final String shingle;
    public final int length;

    public HashEntry(long hash, String shingle, int length) {
        this.hash = hash;
        this.shingle = shingle;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only hash, so entries with equal hashes but different shingle or length
        // count as equal.
        return other instanceof HashEntry && ((HashEntry) other).hash == hash;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(hash);
    }
}
