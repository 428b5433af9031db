// Stand-in for a Media3 SEI/caption parsing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Payload {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public byte[] toByteArray() {
        return this.data.clone();
    }

    public void seek(int position) {
        this.position = position;
    }

    public int remaining() {
        return this.limit - this.position;
    }

    public int readByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readInt() {
        return (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
    }
}
