// Stand-in for a DataStore preferences wrapper (edit guard) that the flattened Kotlin library code uses; no app job runs through it. Kotlin because its store is a Kotlin interface.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class JavaDataStorage(@JvmField val dataStore: EditableDataStore) {
    /** Set while an edit runs, so a nested edit fails at once. */
    @JvmField val editInProgress = AtomicBoolean(false)
}
