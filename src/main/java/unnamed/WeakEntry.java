// Stand-in for Glide's ResourceWeakReference (key, cacheable flag, strong resource).
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakEntry extends WeakReference {
    public final WeakKey key;
    public final boolean cacheable;
    public CachedResource resource;

    public WeakEntry(WeakKey key, ResourceWrapper referent, ReferenceQueue queue) {
        // The resource is held weakly and is put on the queue once collected, so the queue's owner
        // can map it back through key.
        super(referent, queue);
        this.key = key;
        // cacheable is always true here and no strong resource is kept at first.
        this.cacheable = true;
        this.resource = null;
    }
}
