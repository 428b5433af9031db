// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** DataStore MutablePreferences role: a map and a frozen flag. */
public class MapState {
    public final Store store;

    public MapState(Map map, boolean frozen) {
        store = new Store(map, frozen);
    }

    public Map snapshot() {
        // Returns a fresh copy on every call, so edits to the copy never reach the store.
        return new LinkedHashMap(store.map);
    }

    public static class Store {
        public final Map map;
        public final AtomicBoolean flag;

        public Store(Map map, boolean frozen) {
            // Keeps the caller's map without copying it, so outside changes show up in later
            // snapshots.
            this.map = map;
            this.flag = new AtomicBoolean(frozen);
        }
    }
}
