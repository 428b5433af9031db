// Stand-in for the androidx.collection ArrayMap caches (read/write methods, parcelizers) of androidx.versionedparcelable VersionedParcel; no app job runs through it.
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
    /**
     * capacity only sizes the starting table. The map still grows past it.
     */
    public CacheMap(int capacity) {
        super(capacity);
    }
}
