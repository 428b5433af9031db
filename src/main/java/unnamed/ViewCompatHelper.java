// Stand-in for androidx core's ViewCompat internals (its static view map) that the flattened code reads.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /**
     * Raw and not synchronized; an entry goes once its key is garbage-collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
