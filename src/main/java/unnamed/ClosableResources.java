/*
 * Owns a store of closeables and shuts them down through closeAll. That method marks the store
 * cleared, closes each keyed and unkeyed entry while holding the store's lock, and then calls the
 * onCleared hook, which subclasses may override.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableResources {
    public final CloseableStore closeables = new CloseableStore();

    public void onCleared() {
    }

    public final void closeAll() {
        CloseableStore closeables = this.closeables;
        // A later closeAll finds cleared already set and skips the closing, but onCleared below
        // still runs on every call.
        if (!closeables.cleared) {
            closeables.cleared = true;
            synchronized (closeables.lock) {
                Iterator it = closeables.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it.next());
                }
                for (Object obj : closeables.unkeyedCloseables) {
                    CloseableStore.closeQuietly((AutoCloseable) obj);
                }
                closeables.unkeyedCloseables.clear();
            }
        }
        onCleared();
    }
}
