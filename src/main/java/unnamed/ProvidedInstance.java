// Stand-in for a Dagger-provided Google Mobile Ads singleton value that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Empty class with no members; it holds no state.
 */
public class ProvidedInstance {
}
