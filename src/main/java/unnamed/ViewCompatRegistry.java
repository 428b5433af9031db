// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    /**
     * Raw and not synchronized; an entry goes once its key is garbage-collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
