// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide ResourceTranscoder-like selected by a kind byte (UnitTranscoder for the empty path). */
public class MultiTranscoder {
    /**
     * The kind byte is fixed at construction, and this class has no transcoding method.
     */
    public final byte kind;

    public MultiTranscoder(byte kind) {
        this.kind = kind;
    }
}
