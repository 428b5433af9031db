// Stand-in for a Glide resource key held by the active resources map.
package unnamed;

/**
 * Has no fields, so two instances are equal only by identity.
 */
public class WeakKey {
}
