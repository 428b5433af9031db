// Stand-in for a Media3 track-selection entry piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SelectionEntry {
    public final int type;
    public final HeaderInfo header;
    public final int index;
    public final ArrayListHolder2 parameters;
    public final int support;

    /**
     * Stores all five values as given. Parameters is kept by reference, not copied.
     */
    public SelectionEntry(int type, HeaderInfo header, int index, ArrayListHolder2 parameters, int support) {
        this.type = type;
        this.header = header;
        this.index = index;
        this.parameters = parameters;
        this.support = support;
    }
}
