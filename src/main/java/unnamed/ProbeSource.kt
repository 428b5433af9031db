// Stand-in for a DataStore (DataStoreImpl / InitDataStore coordinator) piece that the flattened Kotlin library code uses; no app job runs through it. Kotlin because callers use named arguments.
package unnamed

/** The data store a probe reads from: cached data, a version counter, a connection and a status. */
open class ProbeSource<T> {
    @JvmField var store: ProbeStore = ProbeStore()
    @JvmField var statusHolder: StateHolder = StateHolder()
    @JvmField var data: T? = null
    /**
     * Private and returned by both counter() and scope(), so both give the same counter object.
     */
    private val version = ProbeCounter()

    open fun fetch(flag: Boolean): Any? = data

    open fun counter(): ProbeCounter = version

    open fun scope(): ProbeCounter = version

    /**
     * Bumps the version on every commit whatever updateCache is; two commits move count from 0 to
     * 2.
     */
    open fun commit(newData: T, updateCache: Boolean): Any? {
        data = newData
        version.count++
        return null
    }

    /**
     * Wraps the current data, which is null before the first commit.
     */
    open fun tryGetData(flag: Boolean): ProbeData<T> = ProbeData(data)

    // Coordinator members used by FlowWorkerCoroutine.kt: the connection, the current configuration,
    // and prepare/probe steps that complete at once.
    @JvmField var connection: ProbeConnection = ProbeConnection()

    open fun currentConfig(): ProbeConfig = ProbeConfig()

    /**
     * Completes at once with the unit value, never the suspension marker.
     */
    open fun prepare(continuation: CoroutineContinuation): Any? = UnitValue.INSTANCE

    /**
     * Returns the cached data at once without suspending.
     */
    open fun probe(flag: Boolean, continuation: CoroutineContinuation): Any? = data

    class ProbeConfig {
        @JvmField var updates: Any? = null
    }

    class ProbeStore {
        @JvmField var value: ProbeQuery = ProbeQuery()
    }

    open class ProbeQuery {
        open fun query(args: ProbeArgs): Any? = null
    }

    class ProbeCounter {
        @JvmField var count: Int = 0
        fun getCount(): Int = count
    }

    class ProbeData<T>(@JvmField val data: T?)
}
