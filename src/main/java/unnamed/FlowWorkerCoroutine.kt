/*
 * Implements a two-argument suspend block whose body depends on kind; label keeps its progress
 * across suspensions. invoke builds a fresh copy with the same owner and kind through create and
 * starts it, so each call runs its own state machine. Kind 0 waits for the owner's connection to
 * be ready, then collects the current configuration's updates into a ProbeCollector. The other
 * kind returns the owner's status if it is already finished; otherwise it calls prepare and then
 * probe, and turns a failure in prepare into ErrorResult(-1, failure).
 */
package unnamed

/**
 * Suspend block of [owner]: kind 0 waits until the connection is ready and
 * then collects the configuration updates, kind 1 prepares and probes.
 */
class FlowWorkerCoroutine(
    @JvmField val owner: ProbeSource<*>,
    completion: CoroutineContinuation,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), FoldOperation {
    /**
     * Resume point: 0 is the start, 1 follows awaitReady or prepare, and 2 follows collect or
     * probe.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The value argument is ignored; only owner and kind carry over, and any kind other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> FlowWorkerCoroutine(owner, completion, 0.toByte())
            else -> FlowWorkerCoroutine(owner, completion, 1.toByte())
        }
    }

    /**
     * invokeSuspend starts with unit as its result, so the failure check in state 0 passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(p1, completion) as FlowWorkerCoroutine).invokeSuspend(unit)
            else -> (create(p1, completion) as FlowWorkerCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val unit = UnitValue.INSTANCE
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val connection: ProbeConnection = owner.connection
                        label = 1
                        // label is set before the call so a suspended await resumes in state 1;
                        // the check below returns early only when awaitReady suspended.
                        val ready = (connection.readySignal as ReadySignal).awaitReady(this)
                        if ((if (ready !== suspended) unit else ready) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // currentConfig is read only after the connection is ready, on both the direct and
                // the resumed path.
                val updates: ObservableFlow = FlowOps.asFlow(owner.currentConfig().updates)
                val collector = ProbeCollector(owner, 2.toByte())
                label = 2
                // While the collection runs this returns suspended; state 2 is reached only when
                // collect finishes, and it then returns unit.
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val statusHolder: StateHolder = owner.statusHolder
                var value = result
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        // A finished status short-circuits: it is returned as the result without
                        // preparing or probing.
                        if (statusHolder.current() is FinishedState) {
                            return statusHolder.current()
                        }
                        try {
                            label = 1
                            if (owner.prepare(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure from prepare is caught, whether thrown directly here or
                            // delivered on resume in state 1. It is reported below as
                            // ErrorResult(-1, failure) instead of being thrown.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        CoroutineSupport.throwOnFailure(value)
                        // Resumed after probe: its value is the block's result.
                        return value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    return ErrorResult(-1, failure)
                }
                label = 2
                // Failures from probe are not caught, unlike those from prepare.
                value = owner.probe(false, this)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
        }
    }
}
