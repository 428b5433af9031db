// Stand-in for a Media3 ID3 frame-predicate piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class FramePredicate implements Component {
    public final byte kind;

    public FramePredicate(byte kind) {
        // kind is stored as given, and any byte value is accepted.
        this.kind = kind;
    }
}
