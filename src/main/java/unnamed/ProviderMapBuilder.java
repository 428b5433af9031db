// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public ProviderMapBuilder(int size) {
        // A negative size is clamped to 0, since LinkedHashMap throws on a negative capacity.
        this.entries = new LinkedHashMap<>(Math.max(size, 0));
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        // A repeated key replaces the earlier provider but keeps its first position.
        entries.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
