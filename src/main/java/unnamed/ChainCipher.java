// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class ChainCipher implements ValueSupplier {
    public final Object[] deps;

    public ChainCipher(Object... deps) {
        this.deps = deps;
    }

    /**
     * Always returns null; deps is the caller's own array when an array is passed.
     */
    @Override
    public Object get() {
        return null;
    }
}
