/*
 * Keeps a live value recomputed from the database. Becoming active registers it in the container
 * and launches compute in the database's scope. Compute adds a table observer once, then runs the
 * task under a compare-and-set lock until no further recompute is requested, and posts the last
 * result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class DatabaseLiveData(
    private val database: RoomDatabase,
    private val registry: LiveDataContainer,
    tableNames: Array<String>,
    private val task: ComputeTask
) : LiveDataBase() {

    private val observer = TableObserver(tableNames, this)
    /**
     * Starts true, so the first compute runs the task.
     */
    private val computeNeeded = AtomicBoolean(true)
    private val computing = AtomicBoolean(false)
    private val tracking = AtomicBoolean(false)

    /**
     * In compatibility mode, compute runs on the database's transaction context.
     */
    private val context: CoroutineContext = if (database.inCompatibilityMode()) {
        database.transactionContext
    } else {
        DefaultContext
    }

    override fun onActive() {
        registry.liveDataSet.add(this)
        ScopeLauncher.launch(database.coroutineScope, context,
            body = { compute() })
    }

    override fun onInactive() {
        registry.liveDataSet.remove(this)
    }

    suspend fun compute() {
        // Register the table observer only once
        if (tracking.compareAndSet(false, true)) {
            val tracker = database.invalidationTracker
            if (tracker.addObserver(WeakSetObserver(tracker, observer))) {
                val readyCheck = QuickPrototype(tracker, null, 0)
                BundleUtil.runBlocking(readyCheck)
            }
        }

        var changed: Boolean
        do {
            changed = false
            // Acquire compute lock
            if (computing.compareAndSet(false, true)) {
                try {
                    var computed: Any? = null
                    // Each pass clears the flag before calling the task, so a request set during
                    // the task causes another pass.
                    while (computeNeeded.compareAndSet(true, false)) {
                        try {
                            computed = task.call()
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                        changed = true
                    }
                    if (changed) {
                        postValue(computed)
                    }
                } finally {
                    computing.set(false)
                }
            }
        } while (changed && computeNeeded.get())
    }
}
