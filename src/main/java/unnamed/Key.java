// Stand-in for a marker options-key interface (equals/hashCode only) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Implementations used as map keys need consistent equals and hashCode.
 */
public interface Key {
}
