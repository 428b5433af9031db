// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralByteSequence(new byte[0]);
}
