// Stand-in for a Firebase installations piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * A marker role with no methods. FidStore implements it.
 */
public interface FidHolder {
}
