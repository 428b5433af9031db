// Stand-in for a Google Mobile Ads hash encoder that the flattened library code uses; no app job runs through it.
package unnamed;

public class TokenHasher {
    public final byte kind;

    public TokenHasher(byte kind) {
        this.kind = kind;
    }

    /** The hash as kind bytes, big-endian (at most 8). */
    public byte[] encode(long hash) {
        // Kind is clamped to 1..8, so kind 0 yields one byte and kind 12 yields eight.
        int size = Math.max(1, Math.min(8, kind));
        byte[] out = new byte[size];
        // Fills from the end, so kind 2 and hash 0x1234 give {0x12, 0x34}.
        for (int i = size - 1; i >= 0; i--) {
            out[i] = (byte) hash;
            hash >>= 8;
        }
        return out;
    }
}
