/*
 * Runs one of several unrelated suspend bodies, chosen on each invoke by token. Every branch casts
 * id, payload or the invoke argument to the type that branch expects, so a mismatched construction
 * fails with ClassCastException only when invoked. Branch 0 registers a listener with a shared
 * tracker under the tracker's lock. The first registration reads the initial state and starts
 * tracking. Branch 9 rejects nested edits by checking an in-progress flag before updating the
 * store.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas sharing one class; [token] selects the body.
 * For tokens 0, 1, 2, 6, 8, 13 and 15 the invocation argument is the lambda's value,
 * for the other tokens the captured [payload] is used and the argument is ignored.
 */
@Suppress("UNCHECKED_CAST")
class MergedSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Fixed at construction. Values outside 0 to 15 fall to the else branch, which treats payload
     * as a KeyHandler and id as a String key.
     */
    @JvmField
    val token: Byte

    @JvmField
    val id: Any?

    @JvmField
    var payload: Any?

    // The completion argument is accepted for existing callers and not used.
    constructor(payload: Any?, id: Any?, completion: Continuation<*>?, token: Byte) {
        this.token = token
        this.payload = payload
        this.id = id
    }

    /**
     * Leaves payload null, so this constructor only suits tokens whose branch never reads payload
     * (0, 1, 2, 6, 8, 11, 13, 15), unless payload is assigned afterwards.
     */
    constructor(id: Any?, completion: Continuation<*>?, token: Byte) {
        this.token = token
        this.id = id
        this.payload = null
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (token.toInt()) {
            0 -> {
                val scope = value as ProducerScope<ConstraintState>
                val controller = id as TrackedConstraint
                val listener = TrackerListener(controller, scope)
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // If add reports the listener already present, nothing is sent.
                    if (tracker.listeners.add(listener)) {
                        // The first listener reads the initial state and starts tracking.
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            WorkLogger.get().log(
                                TrackerLogging.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        // Every newly added subscriber gets the tracker's current state straight
                        // away, not just the first one.
                        val state: ConstraintState =
                            if (controller.isConstrained(tracker.currentState)) ConstraintNotMet(controller.notMetReason())
                            else ConstraintMet
                        scope.trySend(state)
                    }
                }
                // Suspends until the channel is closed or cancelled, then runs a CloseAction built
                // from this controller and this listener.
                scope.awaitClose(CloseAction(controller, listener, 0))
                Unit
            }

            1 -> {
                (id as ChannelSource).collectTo(value as ProducerScope<Any?>)
                Unit
            }

            2 -> {
                val collector = value as FlowCollector<Any?>
                ((id as FlowWrapper).upstream as Flow<Any?>).collect(collector)
                Unit
            }

            3 -> {
                (payload as Flow<Any?>).collect(id as FlowCollector<Any?>)
                Unit
            }

            // Branches 4, 5 and 7 run the captured lambda on a value read from id at invocation
            // time. For example, branch 5 sees args as they are when invoked.
            4 -> (payload as suspend (Any?) -> Any?).invoke(id)

            5 -> (payload as suspend (Any?) -> Any?).invoke((id as ArgsHolder<*>).args)

            6 -> {
                BatchProcessors.DEFAULT.process(id as List<*>, value as BatchTarget)
                Unit
            }

            7 -> (payload as suspend (Any?) -> Any?).invoke((id as ValueBox).value)

            8 -> {
                (id as ScopeHandler).handle(value as HandlerScope)
                Unit
            }

            9 -> {
                val storage = payload as JavaDataStorage
                val editInProgress = storage.editInProgress
                if (editInProgress.get() == true) {
                    error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The flag is cleared in finally, so a failing updateData does not leave later
                // edits rejected.
                editInProgress.set(true)
                try {
                    storage.dataStore.updateData(MergedUpdateLambda(EditBlock(id as EditCallback, null), null, 1))
                } finally {
                    editInProgress.set(false)
                }
            }

            10 -> {
                (payload as UriRequest).handler.handle(id as Uri)
                Unit
            }

            11 -> {
                // Cancellation during the delay skips both the log and the send, because delay
                // throws on cancellation.
                delay(1000L)
                WorkLogger.get().log(
                    NetworkConstraintLogging.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (id as ProducerScope<ConstraintState>).trySend(ConstraintNotMet(7))
                Unit
            }

            12 -> (payload as RequestHolder).executor.execute(id as Request)

            13 -> (id as ChangeSource).collectInto(value as ChangeSink)

            14 -> {
                // onFinished runs in finally, so it fires even when refreshChanges throws.
                val onFinished = id as () -> Any?
                try {
                    (payload as ChangeSource).refreshChanges()
                } finally {
                    onFinished()
                }
                Unit
            }

            15 -> {
                (id as FlowCollector<Any?>).emit(value)
                Unit
            }

            else -> {
                (payload as KeyHandler).handleKey(id as String)
                Unit
            }
        }
    }
}
