// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Carries only the kind byte fixed at construction.
 */
public class TransformSpec {
    public final byte kind;

    public TransformSpec(byte kind) {
        this.kind = kind;
    }
}
