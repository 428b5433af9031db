// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A value tagged by kind. */
public class KindValue {
    /**
     * Set once at construction; nothing in this class reads the byte.
     */
    public final byte kind;

    public KindValue(byte kind) {
        this.kind = kind;
    }
}
