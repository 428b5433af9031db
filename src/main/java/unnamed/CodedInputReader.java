// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CodedInputReader {
    public final CodedInput input;

    public CodedInputReader(CodedInput input) {
        this.input = input;
        // Links the input back to this wrapper so each can reach the other.
        input.readerWrapper = this;
    }
}
