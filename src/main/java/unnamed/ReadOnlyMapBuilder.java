// Stand-in for an AndroidX SavedState/Play services piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ReadOnlyMapBuilder {
    public final java.util.LinkedHashMap map;

    public ReadOnlyMapBuilder(int expectedSize) {
        // LinkedHashMap rejects a negative capacity, so a negative size becomes 0.
        this.map = new java.util.LinkedHashMap(Math.max(expectedSize, 0));
    }

    public ReadOnlyMapBuilder put(Object key, Object value) {
        // A repeated key replaces the value but keeps its first position in order.
        this.map.put(key, value);
        return this;
    }

    public ReadOnlyMapBuilder build() {
        return this;
    }
}
