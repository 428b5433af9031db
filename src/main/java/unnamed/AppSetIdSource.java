// Stand-in for an AndroidX SavedState/Play services piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface AppSetIdSource {
    /**
     * Returns a deferred result rather than the ID, so callers must wait on it.
     */
    DeferredResult getAppSetIdInfo();
}
