// Stand-in for the Media3 ParsableByteArray piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;

/** A byte array read big-endian from position up to limit. */
public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * Zero-filled, with position 0 and the limit at the full length.
     */
    public ParsableBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /**
     * Adopts the caller's array without copying, and position starts at 0.
     */
    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int position) {
        // No bounds check; later reads fail or run past limit if this is out of range.
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        // No check against limit; bytesLeft goes negative if position passes it.
        position += count;
    }

    /** Grows data to at least length bytes, keeping its contents. */
    public void skipTo(int length) {
        // Never shrinks, and position and limit stay as they were.
        if (data.length < length) {
            data = Arrays.copyOf(data, length);
        }
    }

    public int readUnsignedByte() {
        // The mask turns a signed byte such as -1 into 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates operands left to right, so the first byte is the high one: 0x12 0x34
        // gives 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        // Bytes 0x12 0x34 0x56 give 0x123456.
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // The result is signed, so a first byte of 0x80 or more gives a negative int.
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** The 4 bytes from the position as one int (e.g. an MPEG audio frame header). */
    public int readHeaderInt() {
        return readInt();
    }

    /** Four 7-bit bytes, as ID3 sizes are stored. */
    public int readSynchSafeInt() {
        // Only the low 7 bits of each byte are meant to count: 0x00 0x00 0x02 0x01 gives 2*128+1 =
        // 257.
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /** Reads length bytes into target at offset. */
    public void readBytes(byte[] target, int offset, int length) {
        // Reads from position without checking limit.
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /** Grows the backing array to at least capacity, keeping its contents. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }
}
