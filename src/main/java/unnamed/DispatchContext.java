// Stand-in for kotlin.coroutines.CoroutineContext as the flattened coroutine dispatchers take it; no app job runs through it.
package unnamed;

/**
 * Marker type with no members; implementations carry no behaviour through it.
 */
public interface DispatchContext {
}
