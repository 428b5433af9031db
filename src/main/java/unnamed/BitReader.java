// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ParsableBitArray-like: reads bits from a byte array. */
public class BitReader {
    public byte[] data;
    public int byteOffset;
    /**
     * The read position is byteOffset bytes plus bitOffset bits. The constructor range-checks
     * neither.
     */
    public int bitOffset;
    public final byte kind;

    public BitReader(byte[] data, int byteOffset, int bitOffset, byte kind) {
        this.data = data;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.kind = kind;
    }
}
