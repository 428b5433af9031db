// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A factory bound to the runtime's context holder; kind selects what it builds. */
public final class ContextBoundFactory implements Provider {
    public final ContextHolder contextHolder;
    public final byte kind;

    public ContextBoundFactory(ContextHolder contextHolder, byte kind) {
        this.contextHolder = contextHolder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A null holder yields null instead of throwing; kind does not affect the result.
        return contextHolder == null ? null : contextHolder.context;
    }
}
