// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

/** Decoder over len bytes of an array starting at off. */
public class ArrayReader extends WireReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    private int index;

    public ArrayReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int rawRead() {
        // -1 marks the end; it can never be a byte value, since bytes are masked to 0..255.
        if (index >= length) {
            return -1;
        }
        // The & 0xFF turns signed bytes into 0..255; for example, (byte) -1 reads as 255.
        return buffer[offset + index++] & 0xFF;
    }
}
