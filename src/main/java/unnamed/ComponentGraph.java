// Stand-in for a gms-ads Dagger component base class that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Abstract with no members, so it is usable only through subclasses.
 */
public abstract class ComponentGraph {
}
