// Stand-in for a flattened library lookup session that the library code uses; no app job runs through it.
package unnamed;

public class LookupSession implements CloseableLookup {
    public final Object handle;

    public LookupSession(Object handle) {
        this.handle = handle;
    }

    /**
     * Hands out no cursor for any name, and close releases nothing, including the handle.
     */
    @Override
    public ResourceHandle openCursor(String name) {
        return null;
    }

    @Override
    public void close() {
    }
}
