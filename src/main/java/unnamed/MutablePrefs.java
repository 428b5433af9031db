// Stand-in for DataStore MutablePreferences that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    public final Map entries = new LinkedHashMap();
    public boolean frozen;

    public Map asMap() {
        // This returns a copy, so later puts do not show in a map handed out earlier. Insertion
        // order is kept.
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public void ensureMutable() {
        // Once frozen is set, every put throws IllegalStateException.
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PrefKey key, Object value) {
        ensureMutable();
        // A null value removes the key, so the map never holds null values.
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
