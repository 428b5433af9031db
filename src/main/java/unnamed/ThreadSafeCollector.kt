/*
 * Tags each collected value with the fixed index and sends it to the sink, then yields before
 * returning, so the next value waits for a fresh dispatch. A frame object keeps the step across
 * suspensions. State 0 sends, state 1 resumes after a suspended send, and state 2 resumes after
 * the yield.
 */
package unnamed

/**
 * Forwards each value tagged with [index] to [sink], then yields so the
 * other collectors get a turn.
 */
class ThreadSafeCollector(
    @JvmField val sink: IndexedSink,
    @JvmField val index: Int,
) : FlowCollector {
    override fun collect(value: Any?, continuation: CoroutineContinuation): Any? {
        // Reuse the caller's frame when it is a resumed one of ours.
        val frame: IndexedEmitFrame
        // The top bit of label marks a frame being resumed; subtracting Int.MIN_VALUE clears it
        // and leaves the state number.
        if (continuation is IndexedEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = IndexedEmitFrame(this, continuation)
        }
        val result = frame.result
        var dispatching: DispatchingContinuation? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (frame.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val item = IndexedItem(index, value)
                frame.label = 1
                if (sink.send(frame, item) === suspended) {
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
        // From here on the value is already sent, so a resume lands in state 2 and returns unit
        // without sending again.
        frame.label = 2
        val context: ExecutionContext = frame.getContext()
        // A cancelled job stops here, after the send and before the yield.
        JobChecks.ensureActive(context)
        val intercepted: CoroutineContinuation = CoroutineIntrinsics.intercepted(frame)
        // Without a DispatchingContinuation nothing is dispatched; the yield is skipped and unit
        // is returned at once.
        if (intercepted is DispatchingContinuation) {
            dispatching = intercepted
        }
        val outcome: Any?
        if (dispatching == null) {
            outcome = unit
        } else {
            val dispatcher: TaskDispatcher = dispatching.dispatcher
            // In both branches the continuation is queued with unit and the call returns
            // suspended; only the context passed to dispatch differs.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatching.pendingState = unit
                dispatching.resumeMode = 1
                dispatcher.dispatch(context, dispatching)
            } else {
                // Mark the context so an undispatched resume still yields.
                val yieldContext: ExecutionContext = context.plus(YieldMarker(YieldMarker.KEY))
                dispatching.pendingState = unit
                dispatching.resumeMode = 1
                dispatcher.dispatch(yieldContext, dispatching)
            }
            outcome = suspended
        }
        // Returns unit only when the yield was skipped; otherwise the dispatcher resumes the frame
        // in state 2.
        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
            return unit
        }
        return suspended
    }
}
