// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** GMSG listeners by message name. */
public class ListenerRegistry {
    /**
     * Maps each message name to a list of its listeners.
     */
    public final Map listeners = new HashMap();
    /** Dependencies when built by ModuleFactory (the Dagger role). */
    public Object[] deps;

    public ListenerRegistry() {
    }

    public ListenerRegistry(Object... deps) {
        this.deps = deps;
    }

    public synchronized void addListener(String name, GmsgListener listener) {
        List list = (List) listeners.get(name);
        // A list is created on the first add for each name; adding the same listener twice stores
        // it twice.
        if (list == null) {
            list = new ArrayList();
            listeners.put(name, list);
        }
        list.add(listener);
    }

    public synchronized void removeListener(String name, GmsgListener listener) {
        List list = (List) listeners.get(name);
        if (list != null) {
            // List.remove drops only the first match, and an emptied list stays in the map.
            list.remove(listener);
        }
    }
}
