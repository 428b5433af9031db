/*
 * A mutable pair of a name and an integer index, with no checks on either.
 */
package unnamed;

public final class IndexedName {
    public String name;
    public int index;
}
