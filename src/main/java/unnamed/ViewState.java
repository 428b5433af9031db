// Stand-in for a view-state holder (ViewCompat's per-view map) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.WeakHashMap;

public class ViewState {
    /**
     * Shared by every ViewState; weak keys let entries go once their keys are garbage-collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
    // Native-ad view role (TaggedDispatcher kinds 3 and 4).
    public ViewContext context;
    public final java.util.Map registry = new java.util.HashMap();

    public Resolvable resolve(String name, boolean create) {
        // Always returns null, whatever the name or the create flag.
        return null;
    }
}
