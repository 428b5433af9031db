/*
 * Implements a two-argument suspend block with three constructors; each sets kind and stores its
 * arguments in receiver, workerSpec, updater and argument. create copies them into a new instance
 * for each invocation, and invokeSuspend casts them back, with label as the resume point. Kind 0
 * registers table ids with the observed-table counter, syncs triggers in the query context when
 * asked, then collects invalidations into the caller's collector, unregistering the ids on any
 * failure. Kind 1 gets the worker's foreground information and hands it to the foreground updater
 * on its serial executor. Kind 2 runs the block under the resource's mutex and unlocks on return
 * or throw.
 */
package unnamed

import android.content.Context
import java.util.UUID

/**
 * Suspend block shared by three call sites, selected by [kind]:
 * 0 observes table invalidations, 1 promotes a worker to the foreground,
 * 2 runs a block while holding the resource's lock.
 */
class SetForegroundCoroutine : SuspendLambdaBase, FoldOperation {
    /**
     * Resume point of the current kind's state machine; the valid numbers depend on kind.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Reused between states: it holds the flow collector for kind 0, the worker for kind 1, and
     * for kind 2 first the scope holder, then the lock.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the tracker for kind 0 and the work spec for kind 1; for kind 2 it holds the block
     * until the block starts.
     */
    @JvmField
    var workerSpec: Any? = null

    /**
     * Fixed per instance: the table ids, the foreground updater or the guarded resource. argument
     * holds the table names, the context or the block.
     */
    @JvmField
    val updater: Any?

    @JvmField
    val argument: Any?

    constructor(
        worker: WorkerTask,
        spec: WorkSpecRecord,
        foregroundUpdater: ForegroundUpdater,
        context: Context,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 1
        receiver = worker
        workerSpec = spec
        updater = foregroundUpdater
        argument = context
    }

    constructor(
        tracker: TableChangeTracker,
        tableIds: IntArray,
        tableNames: Array<String>,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 0
        // The tracker goes in workerSpec because create fills receiver with the invocation's
        // collector.
        workerSpec = tracker
        updater = tableIds
        argument = tableNames
    }

    constructor(
        resource: GuardedResource,
        block: FoldOperation,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        kind = 2
        // receiver and workerSpec start null; create puts the invocation value, read later as a
        // ScopeHolder, in receiver.
        updater = resource
        argument = block
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val coroutine = SetForegroundCoroutine(
                    workerSpec as TableChangeTracker,
                    updater as IntArray,
                    argument as Array<String>,
                    completion,
                )
                // The invocation value is kept as the collector that invokeSuspend reads in state
                // 0.
                coroutine.receiver = value
                return coroutine
            }
            // Kind 1 ignores the invocation value and copies all four stored arguments.
            1 -> return SetForegroundCoroutine(
                receiver as WorkerTask,
                workerSpec as WorkSpecRecord,
                updater as ForegroundUpdater,
                argument as Context,
                completion,
            )
            else -> {
                val coroutine = SetForegroundCoroutine(
                    updater as GuardedResource,
                    argument as FoldOperation,
                    completion,
                )
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> {
                // The observing block never completes normally.
                (create(p1, completion) as SetForegroundCoroutine).invokeSuspend(unit)
                // Whatever invokeSuspend returns is discarded, and the suspend marker is returned.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> (create(p1, completion) as SetForegroundCoroutine).invokeSuspend(unit)
            else -> (create(p1, completion) as SetForegroundCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        when (kind.toInt()) {
            0 -> {
                val tableIds = updater as IntArray
                val tracker = workerSpec as TableChangeTracker
                val collector: FlowCollector
                val syncPending: Boolean
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        collector = receiver as FlowCollector
                        // The return value says whether triggers need syncing. Only then is the
                        // query context fetched; that fetch may suspend and resume in state 1 with
                        // the context in value.
                        syncPending = (tracker.observedTables as ObservedTableCounter).onObserverAdded(tableIds)
                        if (syncPending) {
                            val database = tracker.database as TrackedDatabase
                            // Written back so the collector survives into state 1 or 2 after a
                            // suspension.
                            receiver = collector
                            label = 1
                            val queryContext: Any? = CoroutineSupport.queryContext(database, this)
                            if (queryContext === suspended) {
                                return suspended
                            }
                            value = queryContext
                        }
                    }
                    1 -> {
                        collector = receiver as FlowCollector
                        CoroutineSupport.throwOnFailure(value)
                        syncPending = true
                    }
                    2 -> {
                        collector = receiver as FlowCollector
                        CoroutineSupport.throwOnFailure(value)
                        syncPending = false
                    }
                    3 -> {
                        try {
                            CoroutineSupport.throwOnFailure(value)
                            // State 3 is reached only when the invalidation collection ends. Both
                            // this throw and any failure pass through the catch, which unregisters
                            // the tables before rethrowing.
                            throw UnreachableException(4.toByte())
                        } catch (e: Throwable) {
                            (tracker.observedTables as ObservedTableCounter).onObserverRemoved(tableIds)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (syncPending) {
                    // Here value holds the query context; TriggerSyncTask runs in it through
                    // withContext and resumes in state 2 if it suspends.
                    val queryContext = value as ExecutionContext
                    val task = TriggerSyncTask(tracker, null, 6.toByte())
                    receiver = collector
                    label = 2
                    if (ContextSwitcher.withContext(queryContext, task, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val ref = ValueRef()
                    val invalidations = tracker.invalidations as InvalidationSignal
                    val invalidationCollector = InvalidationCollector(ref, collector, argument as Array<String>, tableIds)
                    // The collector now lives in InvalidationCollector, so receiver is cleared
                    // before the long-running collection.
                    receiver = null
                    label = 3
                    invalidations.collectInto(invalidationCollector, this)
                    // Returns suspended even if collectInto returned directly; the block ends only
                    // through state 3, which throws.
                    return suspended
                } catch (e: Throwable) {
                    (tracker.observedTables as ObservedTableCounter).onObserverRemoved(tableIds)
                    throw e
                }
            }
            1 -> {
                val workerClassName = (workerSpec as WorkSpecRecord).workerClassName
                val worker = receiver as WorkerTask
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        val foregroundInfoAsync: PendingFuture = worker.getForegroundInfoAsync()
                        label = 1
                        // A suspended await resumes in state 1, with the foreground information in
                        // value.
                        value = WorkerFutures.await(foregroundInfoAsync, worker, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(value)
                    2 -> {
                        CoroutineSupport.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val foregroundInfo = value as ForegroundDetails?
                if (foregroundInfo != null) {
                    LogFacade.get().debug(WorkForegroundTags.TAG, "Updating notification for $workerClassName")
                    val progressUpdater = updater as ForegroundUpdater
                    val context = argument as Context
                    val id: UUID = worker.getId()
                    // The update runs on the updater's serial executor and is wrapped as a future.
                    // Its awaited value is the block's result, returned directly or from state 2.
                    val executor = progressUpdater.taskExecutor.serialExecutor as OrderedExecutor
                    val call = SetForegroundTask(progressUpdater, id, foregroundInfo, context)
                    val future: FutureResult = FutureAdapter.getFuture(
                        FutureResolver(executor, "setForegroundAsync", call, 7.toByte())
                    )
                    label = 2
                    value = FutureCoroutines.await(future, this)
                    if (value !== suspended) {
                        return value
                    }
                    return suspended
                }
                Failures.illegalState(
                    StringJoin.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                )
                return null
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        // Checked before locking, so a cancelled scope does not take the lock.
                        JobChecks.ensureActive((receiver as ScopeHolder).getScopeContext())
                        val resource = updater as GuardedResource
                        val block = argument as FoldOperation
                        val mutex = resource.mutex as AsyncLockImpl
                        // Mutex and block are stored before locking so state 1 can read them back.
                        receiver = mutex
                        workerSpec = block
                        label = 1
                        // Acquire the lock; resume right away when it was free.
                        if (CoroutineIntrinsics.lockSuspending(LockDefaults.OWNER, mutex, this) !== suspended) {
                            // When the lock was taken at once, the coroutine resumes itself
                            // through its intercepted continuation. So state 1 runs in both cases,
                            // and this call returns suspended.
                            CoroutineIntrinsics.intercepted(this).resumeWith(UnitValue.INSTANCE)
                        }
                        return suspended
                    }
                    1 -> {
                        val block = workerSpec as FoldOperation
                        val lock = receiver as AsyncLock
                        CoroutineSupport.throwOnFailure(value)
                        try {
                            receiver = lock
                            workerSpec = null
                            label = 2
                            // From here each exit unlocks: a throw while starting the block
                            // unlocks in the catch, a direct result unlocks below, and a suspended
                            // block unlocks in the final state.
                            value = CoroutineIntrinsics.invokeBlock(block, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (value === suspended) {
                            return suspended
                        }
                        lock.unlock(null)
                        return value
                    }
                    else -> {
                        val lock = receiver as AsyncLock
                        try {
                            // Resumed after the block suspended: the lock is released whether
                            // result holds a failure or a value.
                            CoroutineSupport.throwOnFailure(value)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return value
                    }
                }
            }
        }
    }
}
