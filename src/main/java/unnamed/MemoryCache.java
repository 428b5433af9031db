// Stand-in for the androidx.collection LruCache that AndroidX core's FontRequestWorker keeps typefaces in; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {
    private final int maxSize;
    /**
     * Access order is true, so get moves a key to the end and the first entry in iteration is the
     * least recently used.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        // Evicts until the size is back within maxSize, which may drop the entry just added. With
        // maxSize 0, every put leaves the map empty.
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }
}
