// Stand-in for a column set (its size) that the flattened library code reads; no app job runs through it.
package unnamed;

public class ColumnInfo {
    public int size;

    /**
     * size starts at zero with this constructor.
     */
    public ColumnInfo() {
    }

    public ColumnInfo(int size) {
        this.size = size;
    }
}
