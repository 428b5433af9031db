// Stand-in for Dagger's MapProviderFactory.Builder as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        // The map is presized through MapSizing, so the expected number of puts does not trigger a
        // rehash.
        this.map = MapSizing.newLinkedHashMap(size);
    }

    public MapBuilder put(Object key, Object provider) {
        map.put(key, provider);
        return this;
    }

    /**
     * Behaves the same as put. Both overwrite an existing key while keeping its first insertion
     * position.
     */
    public MapBuilder putProvider(Object key, Object provider) {
        map.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
