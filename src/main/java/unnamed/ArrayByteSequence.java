// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Byte sequence over a byte array (the array is not copied). */
public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        // Later writes to bytes show through this sequence.
        this.bytes = bytes;
    }
}
