// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import androidx.collection.ArrayMap;
import java.util.concurrent.atomic.AtomicReference;

/** Glide ModelToResourceClassCache-like: a pooled lookup key and a map of cached class lists. */
public class LoadPathCache {
    public final AtomicReference keyHolder = new AtomicReference();
    /**
     * ArrayMap is unsynchronized, so concurrent callers must guard access to the cache themselves.
     */
    public final ArrayMap cache = new ArrayMap();
}
