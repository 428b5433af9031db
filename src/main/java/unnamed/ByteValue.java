// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Immutable bytes (a proto byte string). */
public class ByteValue {
    public final byte[] bytes;

    /**
     * Keeps the given array as it is. A caller that changes that array changes this value.
     */
    public ByteValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
