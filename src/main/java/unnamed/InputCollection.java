// Stand-in for a Guava ImmutableCollection of input futures that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members; equality and hash come from Object.
 */
public class InputCollection {
}
