// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ByteSequence {
    /**
     * A shared empty instance. The default substring returns it for any range.
     */
    public static final ByteSequence EMPTY = new LiteralByteSequence(new byte[0]);

    /** ByteString-role members (ByteArraySlice); the plain stand-in sequences keep these defaults. */
    public int size() {
        return 0;
    }

    public ByteSequence substring(int start, int end) {
        return EMPTY;
    }

    /**
     * Compares identity only, so two distinct instances with equal bytes are unequal here.
     */
    public boolean equalsOther(ByteSequence other) {
        return this == other;
    }
}
