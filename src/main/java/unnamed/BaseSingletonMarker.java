// Stand-in for a marker value base that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Abstract with no members, so only subclasses can be instantiated.
 */
public abstract class BaseSingletonMarker {
}
