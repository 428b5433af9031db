// Stand-in for a LiveData piece (its data version counter) that the flattened library code reads; no app job runs through it.
package unnamed;

/**
 * Plain mutable field; nothing here changes version when the data changes.
 */
public class VersionedData {
    /** Data version; -1 before the first value is set. */
    public int version = -1;
}
