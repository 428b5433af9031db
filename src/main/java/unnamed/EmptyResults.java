// Stand-in for a Media3/Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class EmptyResults extends MimeTypes {
    /**
     * A shared zero-length instance, so get() on it always throws.
     */
    public static final EmptyResults EMPTY = new EmptyResults(new Object[0]);

    public final Object[] items;

    public EmptyResults(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
