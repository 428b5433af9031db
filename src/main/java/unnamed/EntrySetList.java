// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** List view of an ImmutableMapEntrySet's entries array. */
public class EntrySetList extends ImmutableListBase {
    public final ImmutableMapEntrySet set;

    public EntrySetList(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // Reads the set's array live, so later changes to it show through.
        return set.entries[index];
    }

    @Override
    public int size() {
        // Size comes from the set's count, not the array length, so extra slots stay hidden.
        return set.size;
    }
}
