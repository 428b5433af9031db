// Stand-in for a Media3 SEI/caption parsing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Payload {
    /**
     * Starts as an empty array, not null, so clone and length work before any reset.
     */
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public byte[] toByteArray() {
        // Copies the whole backing array, including bytes past limit.
        return this.data.clone();
    }

    public void seek(int position) {
        this.position = position;
    }

    public int remaining() {
        // Negative once position passes limit.
        return this.limit - this.position;
    }

    /**
     * The mask gives 0 to 255, and no limit check is made.
     */
    public int readByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readInt() {
        // Big-endian and signed: bytes 0xFF 0xFF 0xFF 0xFF give -1.
        return (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
    }

    public Payload() {
    }

    /** A payload over a new array of the given limit. */
    public Payload(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Resets position to 0 and limit to the given value, growing the array if needed. */
    public void reset(int limit) {
        if (this.data.length < limit) {
            // A new array replaces the old one, so earlier bytes are lost when it grows.
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** The next four bytes as an unsigned big-endian int. */
    public long readUnsignedInt() {
        // The mask widens to long, so bytes 0xFF 0xFF 0xFF 0xFF give 4294967295, not -1.
        return readInt() & 0xFFFFFFFFL;
    }

    // ParsableByteArray members used by ModuleDelegate's WebVTT role.
    public void reset(byte[] data, int limit) {
        // Adopts the caller's array without copying, so later writes to it show up here.
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void skipBytes(int count) {
        // No check against limit.
        this.position += count;
    }
}
