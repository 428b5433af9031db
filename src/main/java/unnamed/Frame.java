// Stand-in for an AppCompat panel frame piece (a panel's decor container) that the flattened library code holds; no app job runs through it.
package unnamed;

/**
 * No fields or methods; instances differ only by identity.
 */
public class Frame {
}
