// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Supplies a context. */
public class ContextSupplier {
    public SessionConfig sessionConfig;

    /**
     * Leaves sessionConfig null; only the second constructor sets it.
     */
    public ContextSupplier() {
    }

    // RenderingComponent role: supplies the session config's context.
    public ContextSupplier(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
