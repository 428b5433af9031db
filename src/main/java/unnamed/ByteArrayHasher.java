// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ByteArrayHasher {
    /** Protobuf's partial hash: h = h * 31 + b over the range. */
    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes add as signed values and overflow wraps. For example h = 1 over {2, -1} gives
            // (1*31+2)*31-1 = 1022.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /**
     * Always throws.
     */
    public static void raiseUnrecognized() {
        throw new IllegalArgumentException("Can't set the value of an unrecognized enum.");
    }
}
