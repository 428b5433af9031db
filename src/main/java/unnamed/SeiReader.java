// Stand-in for a Media3 SEI/caption parsing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SeiReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesRemaining() {
        return this.limit - this.position;
    }

    public int readByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Big-endian: bytes 0x12 0x34 give 0x1234. Java evaluates the left operand first, so the
        // order holds.
        return (readByte() << 8) | readByte();
    }

    public int readInt() {
        // Reads four bytes, high byte first. A top byte of 0x80 or more makes the result negative.
        return (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
