// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DVB colour lookup table: 2-, 4- and 8-bit entries. */
public class ColorLookupTable {
    public final int id;
    public final int[] entries2Bit;
    public final int[] entries4Bit;
    public final int[] entries8Bit;

    /**
     * Stores the arrays themselves, so later changes to them show through this table.
     */
    public ColorLookupTable(int id, int[] entries2Bit, int[] entries4Bit, int[] entries8Bit) {
        this.id = id;
        this.entries2Bit = entries2Bit;
        this.entries4Bit = entries4Bit;
        this.entries8Bit = entries8Bit;
    }
}
