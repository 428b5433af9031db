// Stand-in for a Dagger-style provider reference that the flattened library code uses.
package unnamed;

public interface ProviderRef {
    /**
     * Its only abstract method, so a lambda or method reference can implement it.
     */
    Object get();
}
