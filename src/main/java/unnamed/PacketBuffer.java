// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A byte array read from front to back, big-endian. */
public class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PacketBuffer(byte[] data, int limit) {
        this.data = data;
        // position starts at 0, and limit may stop short of data.length to leave trailing bytes
        // unread.
        this.limit = limit;
    }

    public PacketBuffer(byte[] data) {
        this(data, data.length);
    }

    public int bytesLeft() {
        // Reads never check limit, so callers must test this before reading.
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Big-endian: bytes 01 02 03 04 give 0x01020304. A first byte of 0x80 or more gives a
        // negative int.
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
