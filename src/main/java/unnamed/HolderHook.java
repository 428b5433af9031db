// Stand-in for a Dagger module factory role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

public interface HolderHook {
    /**
     * Returns an untyped factory, so callers cast it to the type they expect.
     */
    Object createFactory();
}
