// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class ComponentBoundProvider implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /** A provider bound to its component (the component object and which of its values). */
    public ComponentBoundProvider(Object component, byte kind) {
        // Only the component is kept in deps; kind is stored on its own.
        this.deps = new Object[]{component};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always returns null, whatever component or kind was given.
        return null;
    }
}
