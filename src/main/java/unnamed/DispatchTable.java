// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holds the dependencies it was built with. */
public class DispatchTable {
    public final Object[] deps;

    /**
     * Keeps the varargs array itself; a caller passing an array shares it.
     */
    public DispatchTable(Object... deps) {
        this.deps = deps;
    }
}
