// Stand-in for a flattened library provider piece that the library code uses; no app job runs through it.
package unnamed;

public interface AdapterResult {
    /**
     * Defaults to null, so an adapter comes back only when this method is overridden.
     */
    default Object createAdapter() {
        return null;
    }
}
