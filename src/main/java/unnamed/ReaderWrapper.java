// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ReaderWrapper {
    public final InputReader input;

    public ReaderWrapper(InputReader input) {
        this.input = input;
        // Points the reader back here; a later wrapper replaces this link.
        input.slots = this;
    }
}
