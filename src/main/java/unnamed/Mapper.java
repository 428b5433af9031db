// Stand-in for a Guava-style Function that the flattened library code uses.
package unnamed;

public interface Mapper {
    /**
     * Both input and result are raw Objects, so callers cast the result themselves.
     */
    Object apply(Object input);
}
