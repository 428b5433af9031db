// Stand-in for the kotlinx MainDispatcherLoader that the flattened library code uses; no Android main dispatcher is loaded here.
package unnamed;

public final class MainDispatcherLoader {
    /**
     * Always null, so every reader has to cope with a missing main dispatcher.
     */
    public static final MainDispatcherBase dispatcher = null;

    private MainDispatcherLoader() {
    }
}
