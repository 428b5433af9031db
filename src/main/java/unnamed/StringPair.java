// Stand-in for a Play services string-pair holder that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;
    public final byte kind;

    public StringPair(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        // All three values are stored as given; nulls are not rejected.
        this.kind = kind;
    }
}
