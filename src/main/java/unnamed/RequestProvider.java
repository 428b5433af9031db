// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestProvider implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * A call with two objects and a byte picks this constructor, not the varargs one.
     */
    public RequestProvider(Object dep0, Object dep1, byte kind) {
        this.deps = new Object[]{dep0, dep1};
        this.kind = kind;
    }

    // RenderingComponent role: any number of providers.
    public RequestProvider(Object... deps) {
        this.deps = deps;
        this.kind = 0;
    }

    @Override
    public Object get() {
        return null;
    }
}
