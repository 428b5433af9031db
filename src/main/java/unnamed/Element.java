// Stand-in for a kotlin coroutine-context element type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Marker interface with no members.
 */
public interface Element {
}
