// Stand-in for androidx.collection.SimpleArrayMap under the flattened name; same behaviour.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
    /**
     * capacity only presizes the map; it starts empty and still grows past that size.
     */
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
