// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

/** ByteString-like: an immutable copy of some bytes. */
public final class ByteString extends ByteSequence {
    public static final ByteString EMPTY_STRING = new ByteString(new byte[0]);

    private final byte[] bytes;

    /**
     * Keeps the caller's array without copying. copyFrom makes a copy.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    @Override
    public int size() {
        return bytes.length;
    }

    /**
     * Returns a copy, so changes to the result never reach this string.
     */
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
