// Stand-in for the Dagger-style Provider contract that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ValueSupplier {
    Object get();

    /** ServiceComponent2's name for wrapping a provider once (as ValueBox.of does). */
    static ValueBox of(Object provider) {
        // Delegates to ValueBox.of, so a box passed in comes back as the same object.
        return ValueBox.of(provider);
    }

    /** Name ContextHelperFactory overrides for its value; it answers get() by default. */
    default Object createHelper() {
        // Types that override only get() have createHelper() give the same value.
        return get();
    }
}
