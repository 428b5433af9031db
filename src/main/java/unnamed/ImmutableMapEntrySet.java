/*
 * Provides a read-only entry-set view over an immutable map and its entry array. The size is fixed
 * at construction. Membership is checked by looking up the key in the map, while iteration and
 * array copying go through the list built by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only if its value is non-null and equals the map's value for its key.
        // An entry with a null value is therefore never reported as contained, and any object that
        // is not a Map.Entry is rejected.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value == null || !value.equals(this.map.get(key))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        // Iteration reuses the list form and starts at index 0, so element order is the order of
        // that list.
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        // Returns the count passed to the constructor, not entries.length.
        return this.size;
    }

    @Override
    public final ImmutableListBase createAsList() {
        // The list form wraps this set, so both share the same backing data.
        return new EntrySetList(this);
    }
}
