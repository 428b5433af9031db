// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** WebVTT decoder made by the factory; decodes nothing here. */
public class VttDecoder implements MediaDecoder {
    /**
     * Stores the factory-supplied kind; nothing in this class reads it.
     */
    public final int kind;

    public VttDecoder(int kind) {
        this.kind = kind;
    }
}
