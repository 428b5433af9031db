// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public interface CopyableCollection {
    /**
     * Callers must supply a destination with enough room from offset onward.
     */
    int copyIntoArray(Object[] destination, int offset);
}
