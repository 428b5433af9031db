// Stand-in for the Kotlin collections MapBuilder piece (the store behind a set builder) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

/** Insertion-ordered key store; a read-only instance rejects changes. */
public final class ArrayMap {
    /**
     * Shared read-only empty instance; any change to it throws UnsupportedOperationException.
     */
    public static final ArrayMap EMPTY = readOnly();

    final ArrayList<Object> keys = new ArrayList<>();
    public int size;
    private boolean readOnly;

    public ArrayMap() {
    }

    private static ArrayMap readOnly() {
        ArrayMap map = new ArrayMap();
        map.readOnly = true;
        return map;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key; returns its new index, or -(index + 1) when it was already present. */
    public int put(Object key) {
        checkIsMutable();
        // Linear search using equals(), so put takes O(n) time.
        int index = keys.indexOf(key);
        if (index >= 0) {
            // For example, a key already at index 2 returns -3; a negative result always means the
            // key was present.
            return -index - 1;
        }
        keys.add(key);
        // size must mirror keys.size() after every change, because isEmpty reads size.
        size = keys.size();
        return size - 1;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        size = 0;
    }

    /**
     * Later keys shift down one index, so stored indexes past this one become stale.
     */
    public void removeAt(int index) {
        checkIsMutable();
        keys.remove(index);
        size = keys.size();
    }
}
