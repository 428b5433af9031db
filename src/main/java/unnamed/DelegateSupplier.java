// Stand-in for a flattened library piece that hands out its wrapped object; no app job runs through it.
package unnamed;

public interface DelegateSupplier {
    /**
     * Returns the wrapped object, typed only as Object.
     */
    Object getDelegate();
}
