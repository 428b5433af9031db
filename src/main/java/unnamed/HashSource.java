// Stand-in marker for a Google Mobile Ads hashing role that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * A marker interface with no methods; it only tags implementing types.
 */
public interface HashSource {
}
