// Stand-in for a Guava/Media3 immutable int list that the flattened library code uses; no app job runs through it.
package unnamed;

public class ImmutableIntList {
    public static final ImmutableIntList EMPTY = new ImmutableIntList(new int[0], 0);
    public final int[] values;
    /**
     * Number of used entries; values may have more slots than this.
     */
    public final int size;

    public ImmutableIntList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public int get(int index) {
        return values[index];
    }
}
