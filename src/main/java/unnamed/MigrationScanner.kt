// Stand-in for a DataStore data-migration runner piece that the flattened Kotlin library code uses; no app job runs through it. Kotlin because it is a suspend function value.
package unnamed

/**
 * The update run over the stored data before migrations clean up: cleanup tasks of the
 * migrations that apply go to cleanups. No migration is described here, so the data passes
 * through unchanged.
 */
class MigrationScanner<T>(
    private val migrations: List<QueryDescription>,
    private val cleanups: ArrayList<suspend () -> Unit>,
    private val completion: Any?
) : suspend (T) -> T {
    /**
     * Returns the data it is given, unchanged, and adds nothing to cleanups.
     */
    override suspend fun invoke(data: T): T = data
}
