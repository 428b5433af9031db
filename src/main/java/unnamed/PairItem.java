// Stand-in for a pair element type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no fields or methods of its own.
 */
public class PairItem {
}
