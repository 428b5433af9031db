// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holds an owner object; the byte selects the role. */
public class LinkedHolder {
    public final Object owner;
    public final byte kind;

    /**
     * Both fields are final; a null owner is accepted without a check.
     */
    public LinkedHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
