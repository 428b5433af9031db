// Stand-in for a Play services provider of a message payload that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds no members to ValueSupplier.
 */
public interface PayloadSource extends ValueSupplier {
}
