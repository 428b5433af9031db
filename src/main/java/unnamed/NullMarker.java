// Stand-in for a marker object that stands for a null value where null already means "unset".
package unnamed;

/**
 * Compare instances by identity; the class is empty, so they match no real value.
 */
public final class NullMarker {
}
