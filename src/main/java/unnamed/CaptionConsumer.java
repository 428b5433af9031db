// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Writes caption payloads to the holder's caption outputs. */
public class CaptionConsumer {
    /**
     * Set once at construction; the class holds no other state.
     */
    public final TypedHolder holder;

    public CaptionConsumer(TypedHolder holder) {
        this.holder = holder;
    }
}
