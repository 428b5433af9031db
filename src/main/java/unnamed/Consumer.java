// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

public interface Consumer {
    /**
     * The default does nothing, so implementers override it only when values matter.
     */
    default void accept(Object value) {
    }
}
