// Stand-in for a library callback interface (function/database hook) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Both defaults return null, so implementers override only the hook they need.
 */
public interface LifecycleHook {
    default Object apply(Object input) { return null; }
    default Object processMessages(Object input) { return null; }
}
