// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DoubleCheck-like: wraps a factory into a provider that creates its value once. */
public final class ProviderUtils {
    public static Provider createProvider(final Object factory) {
        return new Provider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    // Provider is checked first; a factory of none of these types is itself the
                    // value.
                    if (factory instanceof Provider) {
                        value = ((Provider) factory).get();
                    } else if (factory instanceof ValueProvider) {
                        value = ((ValueProvider) factory).get();
                    } else if (factory instanceof ValueSupplier) {
                        value = ((ValueSupplier) factory).get();
                    } else {
                        value = factory;
                    }
                    // done, not value == null, marks completion, so a null result is cached too.
                    done = true;
                }
                return value;
            }
        };
    }
}
