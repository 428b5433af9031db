/*
 * Implements one FlowCollector whose collect behaves in one of three ways, chosen by the
 * constructor used. Each constructor sets kind and packs its arguments into primary, secondary and
 * block, and collect casts them back by kind. For kind 0, primary is a flag that, once set, sends
 * each later value straight downstream; until then each value is tested by the predicate. Kind 1
 * runs a database query per value and emits the query result. Kind 2 passes each value to an
 * undispatched emit in the stored context. Kinds 0 and 1 keep their progress in frame objects, so
 * a suspended call resumes at the right step.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl

/**
 * Collector shared by three flows, selected by [kind]:
 * 0 drops values while the predicate holds, 1 re-runs a query for each
 * emission, 2 emits in another context without dispatching.
 */
class DatabaseFlowCollector : FlowCollector {
    /**
     * Set only by the constructors: 0 by the predicate one, 1 by the database one, 2 by the
     * context one. collect sends any value other than 0 and 1 down the context path.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the FlagHolder, the WorkDatabase_Impl or the ExecutionContext, by kind. secondary
     * holds the downstream collector for kinds 0 and 1, or the context's element count for kind 2.
     * block holds the predicate, query or CollectorTask. collect casts each one back by kind.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val block: BlockBase

    constructor(collector: FlowCollector, context: ExecutionContext) {
        kind = 2
        primary = context
        // Computed once here and passed to every emitUndispatched call.
        secondary = ThreadContexts.countElements(context)
        // The downstream collector is not stored on its own; it reaches emitUndispatched only
        // through this task.
        block = CollectorTask(collector, null, 15.toByte())
    }

    constructor(matched: FlagHolder, downstream: FlowCollector, predicate: PredicateBlock) {
        kind = 0
        primary = matched
        secondary = downstream
        block = predicate
    }

    constructor(downstream: FlowCollector, database: WorkDatabase_Impl, query: QueryBlock) {
        kind = 1
        secondary = downstream
        primary = database
        block = query
    }

    /**
     * Returns unit when the step finished without suspending. Returns the suspend marker when a
     * downstream emit, the predicate or the query suspended, and the frame's label then records
     * where to continue.
     */
    override fun collect(value: Any?, continuation: CoroutineContinuation): Any? {
        var owner = this
        var pending = value
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Reuse the caller's frame when it is a resumed one of ours.
                val frame: DropWhileFrame
                // The top bit of label marks a frame being resumed; subtracting Int.MIN_VALUE
                // clears it and leaves the state number read below.
                if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropWhileFrame(this, continuation)
                }
                var result = frame.result
                // State 0 is a fresh value. State 1 resumes after a pass-through emit. State 2
                // resumes after the predicate, with its Boolean in result. State 3 resumes after
                // the first accepted value was emitted.
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The shown code only ever sets this flag to true, so once set the
                        // predicate is skipped for every later value.
                        if ((primary as FlagHolder).value) {
                            val downstream = secondary as FlowCollector
                            frame.label = 1
                            if (downstream.collect(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = block as PredicateBlock
                        // Owner and value are parked in the frame because the predicate may
                        // suspend; state 2 reads them back.
                        frame.owner = this
                        frame.pendingValue = value
                        frame.label = 2
                        result = predicate.invoke(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        pending = frame.pendingValue
                        owner = frame.owner
                        CoroutineSupport.throwOnFailure(result)
                    }
                    3 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // True means keep dropping. Example: with predicate x < 3 and values 1, 2, 5, 1,
                // the values 1 and 2 are dropped, 5 sets the flag and is emitted, and the last 1
                // passes through unchecked.
                if (result as Boolean) {
                    return unit
                }
                (owner.primary as FlagHolder).value = true
                val downstream = owner.secondary as FlowCollector
                // Cleared so the frame does not hold the owner or the value while the downstream
                // emit runs.
                frame.owner = null
                frame.pendingValue = null
                frame.label = 3
                if (downstream.collect(pending, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val frame: QueryFrame
                if (continuation is QueryFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = QueryFrame(this, continuation)
                }
                var result = frame.result
                val downstream: FlowCollector
                when (frame.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        downstream = secondary as FlowCollector
                        val database = primary as WorkDatabase_Impl
                        val query = block as QueryBlock
                        frame.collector = downstream
                        frame.label = 1
                        // The incoming value is not given to the query; it only triggers a run,
                        // and the query result is what goes downstream.
                        result = CoroutineSupport.performQuery(database, true, query, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.collector
                        CoroutineSupport.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared before emitting; state 2 only rethrows a failure and returns unit.
                frame.collector = null
                frame.label = 2
                if (downstream.collect(result, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // This path has no frame of its own; suspension and resumption are left to
                // emitUndispatched.
                val result = UndispatchedHelpers.emitUndispatched(
                    primary as ExecutionContext,
                    value,
                    secondary,
                    block as CollectorTask,
                    continuation,
                )
                return if (result === suspended) result else unit
            }
        }
    }
}
