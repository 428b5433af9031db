// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractSet;

/** Read-only set with a lazily made list view. */
public abstract class ImmutableSetBase extends AbstractSet {
    private ImmutableListBase asList;

    public abstract ReadOnlyIterator listIterator2();

    /**
     * Returns the index just past the last element written.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object o : this) {
            dst[offset++] = o;
        }
        return offset;
    }

    public boolean isPartialView() {
        return false;
    }

    public abstract ImmutableListBase createAsList();

    /**
     * Built on first call and then cached; with no locking, two threads may each build one.
     */
    public ImmutableListBase asList() {
        ImmutableListBase list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }
}
