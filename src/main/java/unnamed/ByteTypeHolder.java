/*
 * RemovableItem holding a type code narrowed from int to byte, so only the low eight bits are
 * kept.
 */
package unnamed;

public final class ByteTypeHolder extends RemovableItem {
    public final byte typeCode;

    public ByteTypeHolder(int i) {
        this.typeCode = (byte) i;
    }
}
