// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class ArraySlice {
    public final Object array;
    public final int offset;
    public final int length;

    /**
     * Stored unchecked: offset and length are not validated against array.
     */
    public ArraySlice(Object array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }
}
