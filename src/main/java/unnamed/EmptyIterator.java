// Stand-in for a Media3/Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyIterator extends ReadOnlyIterator implements java.util.Iterator {
    /**
     * Shared instance; it never yields an element.
     */
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // next() throws, as the Iterator contract requires once hasNext() is false.
        throw new java.util.NoSuchElementException();
    }
}
