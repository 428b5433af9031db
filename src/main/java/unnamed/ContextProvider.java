// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContextProvider extends ValueBox {
    /**
     * The no-argument constructor leaves deps null, unlike the varargs one.
     */
    public ContextProvider() {
    }

    /** ServiceComponent2's provider over its dependencies (and a selector byte); provides nothing here. */
    public Object[] deps;

    public ContextProvider(Object... deps) {
        this.deps = deps;
    }
}
