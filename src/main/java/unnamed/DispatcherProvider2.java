// Stand-in for a Dagger-generated gms-ads provider factory (ServiceComponent2's graph) that the flattened library code uses; no app job runs through it.
package unnamed;

/** A provider over its dependencies (and a selector byte, when given); provides nothing here. */
public class DispatcherProvider2 implements ContextSourceHolder {
    /**
     * Keeps the varargs array itself, so a caller passing an array shares it.
     */
    public final Object[] deps;

    public DispatcherProvider2(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object get() {
        // Always null, so callers must cope with a missing value.
        return null;
    }
}
