// Stand-in for a Media3 ParsableByteArray piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PeekBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PeekBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public PeekBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readInt() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        long high = readUnsignedInt();
        long low = readUnsignedInt();
        return (high << 32) | low;
    }
}
