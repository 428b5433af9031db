// Stand-in for a Google Mobile Ads ad target; no app job runs through it.
package unnamed;

/**
 * Empty class, so instances differ only by identity.
 */
public class AdTarget {
}
