// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class InterceptorKeys {
    /**
     * A single anonymous instance, so lookups match it by identity.
     */
    public static final ContextKey KEY = new ContextKey() {
    };
}
