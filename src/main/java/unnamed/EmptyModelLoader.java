// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A model loader that handles nothing. */
public class EmptyModelLoader implements DataLoader {
    /**
     * kind is only stored; nothing here reads it.
     */
    public final byte kind;

    public EmptyModelLoader(byte kind) {
        this.kind = kind;
    }
}
