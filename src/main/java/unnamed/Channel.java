// Stand-in for a Play services message channel that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no members; only the type itself is used.
 */
public class Channel {
}
