// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A byte sequence over a whole byte array. */
public class BytesField extends ByteSequenceBase {
    public final byte[] bytes;

    public BytesField(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * An out-of-range index throws ArrayIndexOutOfBoundsException from the array.
     */
    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
