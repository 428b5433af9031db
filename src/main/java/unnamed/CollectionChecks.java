// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    /**
     * Always throws NoSuchElementException; it never returns normally.
     */
    public static void failNoElement() {
        throw new NoSuchElementException();
    }
}
