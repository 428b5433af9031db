// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Bytes of a printable ASCII string. */
public class AsciiBytes {
    /**
     * Holds the array as given, not a copy. A change through either reference shows in both.
     */
    public final byte[] bytes;

    public AsciiBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
