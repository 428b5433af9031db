// Stand-in for a Guava/Dagger-style supplier contract that the flattened library code uses.
package unnamed;

public interface Supplier {
    /**
     * Returns an untyped value; callers cast to the type they expect.
     */
    Object get();
}
