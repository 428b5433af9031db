// Stand-in for androidx.datastore DataStore (updateData) as the flattened Kotlin library code uses it; no app job runs through it. Kotlin because updateData is suspend.
package unnamed

interface EditableDataStore {
    /**
     * The transform receives the current value and returns the value to store.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
