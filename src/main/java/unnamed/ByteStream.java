// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A byte array read from a position (Media3 ParsableByteArray). */
public class ByteStream {
    public byte[] data;
    public int position;
    public int limit;

    public ByteStream() {
        this(new byte[0]);
    }

    public ByteStream(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Reads two bytes, big-endian, as an unsigned value. */
    public int readUnsignedShort() {
        // No limit check. For example bytes 0x01 0xF4 give 500.
        int value = ((data[position] & 0xFF) << 8) | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
