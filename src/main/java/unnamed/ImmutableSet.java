// Stand-in for Guava ImmutableSet that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no body; subclasses supply iterator and size for AbstractSet.
 */
public abstract class ImmutableSet extends java.util.AbstractSet {
}
