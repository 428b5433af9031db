// Stand-in for the Dagger Factory contract as flattened into gms-ads; no app job runs through it.
package unnamed;

/**
 * Adds nothing to ValueSupplier and only gives the contract a name.
 */
public interface DependencySource extends ValueSupplier {
}
