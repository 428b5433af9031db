/*
 * Implements a two-argument suspend block with a single suspending step. Kinds 0 and 1 call
 * syncTriggers on the owner's tracker, and any other kind calls refresh on the owner. invoke makes
 * a fresh copy through create and starts it, so the started flag belongs to one run. The first
 * invokeSuspend call sets started, runs the step and returns the suspend marker or unit. A resumed
 * call only rethrows a failure carried in result and returns unit.
 */
package unnamed

/**
 * Suspend block that runs one refresh step of [owner]; kinds 0 and 1
 * sync the tracker's triggers, the others refresh the owner itself.
 */
class ReadyCheckCoroutine(
    @JvmField val owner: GeneralUtils,
    completion: CoroutineContinuation,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), FoldOperation {
    /**
     * False before the step has run; once it is true, a call to invokeSuspend is handled as the
     * resumption after the step.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The value argument is ignored; kinds other than 0 and 1 become 2, which takes the refresh
     * branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> ReadyCheckCoroutine(owner, completion, 0.toByte())
            1 -> ReadyCheckCoroutine(owner, completion, 1.toByte())
            else -> ReadyCheckCoroutine(owner, completion, 2.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(p1, completion) as ReadyCheckCoroutine).invokeSuspend(unit)
            1 -> (create(p1, completion) as ReadyCheckCoroutine).invokeSuspend(unit)
            else -> (create(p1, completion) as ReadyCheckCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays unit unless the step suspends, so the value of syncTriggers or refresh is not
        // returned when it completes directly.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val tracker: TableChangeTracker = owner.tracker
                    // Set before calling syncTriggers so that a resume after suspension takes the
                    // first branch instead of syncing again.
                    this.started = true
                    if (tracker.syncTriggers(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val tracker: TableChangeTracker = owner.tracker
                    this.started = true
                    if (tracker.syncTriggers(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Same pattern as the tracker branches, with refresh on the owner as the step.
                    this.started = true
                    if (owner.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
