// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MarkerValue {
    public final byte kind;

    /**
     * Only stores kind. No behaviour in this class depends on it.
     */
    public MarkerValue(byte kind) {
        this.kind = kind;
    }
}
