// Stand-in for the kotlin CoroutineContext.Key marker that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no methods; any object implementing it can serve as a key.
 */
public interface ContextKey {
}
