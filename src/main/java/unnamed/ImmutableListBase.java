// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Read-only indexed list. */
public abstract class ImmutableListBase {
    public abstract Object get(int index);

    public abstract int size();

    /**
     * Starts at start and rereads size() on every step, so it follows a list whose size changes.
     */
    public ReadOnlyIterator listIterator(final int start) {
        return new ReadOnlyIterator() {
            int index = start;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (index >= size()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    /**
     * Fills dst from offset onward and returns the next free index; offset 2 with size 3 returns
     * 5.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[offset + i] = get(i);
        }
        return offset + n;
    }
}
