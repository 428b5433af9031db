// Stand-in for a predicate context type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members.
 */
public class PredicateContext {
}
