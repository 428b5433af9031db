// Stand-in for a Room suspend query block (run on a database connection) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Being a BlockBase, a query block fits wherever a BlockBase is accepted.
 */
public interface QueryBlock extends BlockBase {
    /** Runs the query on the given database and returns its result. */
    Object invoke(Object database);
}
