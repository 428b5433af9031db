// Stand-in for the Kotlin Function marker interface that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface FunctionType {
}
