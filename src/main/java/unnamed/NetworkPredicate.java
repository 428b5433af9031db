/*
 * Declares one boolean test of an object against a PredicateContext.
 */
package unnamed;

public interface NetworkPredicate {
    boolean test(Object obj, PredicateContext context);
}
