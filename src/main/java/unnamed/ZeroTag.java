// Stand-in for a Play services ads piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ZeroTag {
    public final byte kind;

    /**
     * kind is stored as given. No range is enforced on the byte.
     */
    public ZeroTag(byte kind) {
        this.kind = kind;
    }
}
