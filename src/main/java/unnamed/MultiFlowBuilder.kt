/*
 * Chooses how collect reads its source from the type byte. For 0 and 1 it forwards a SourceFlow
 * into a FlowWrapper carrying the same byte. For 2 it runs a suspend block against a
 * CollectorScope bound to the caller's coroutine context. Any other value merges an array of
 * Transforms.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

class MultiFlowBuilder(private val source: Any?, private val type: Byte) : Transform {

    override suspend fun collect(collector: ValueCollector<Any>) {
        when (type) {
            1.toByte() -> {
                (source as SourceFlow).collect(FlowWrapper(collector, 1.toByte()))
            }
            0.toByte() -> {
                (source as SourceFlow).collect(FlowWrapper(collector, 0.toByte()))
            }
            2.toByte() -> {
                val safeCollector = CollectorScope(collector, coroutineContext)
                try {
                    (source as suspend (CollectorScope) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the scope releases its intercepted
                    // continuation.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val flows = source as Array<Transform>
                val arrayFactory = FlowArrayFactory(flows, 3)
                val contentBuilder = MergeResultCollector(3, null)
                // coroutineScope returns only after all merge children finish, and one failure
                // cancels the rest and is rethrown.
                coroutineScope {
                    ArrayMergeCoroutine(flows, arrayFactory, contentBuilder, collector, null).invoke(this, null)
                }
            }
        }
    }
}
