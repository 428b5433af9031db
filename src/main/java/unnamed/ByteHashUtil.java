// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ByteHashUtil {
    /** Shared empty byte array (Internal.EMPTY_BYTE_ARRAY-like). */
    public static final byte[] DEFAULT_BYTES = new byte[0];

    /**
     * Uses the same formula as ByteArrayHasher.hash, so equal input gives an equal result.
     */
    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
