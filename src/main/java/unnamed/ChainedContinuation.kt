/*
 * Acts as one FlowCollector whose emit behaviour is chosen by label. Label 0 gates values with a
 * predicate, 1 runs an action and then forwards, 2 turns a set of keys into the patterns they
 * match, and any other label passes the value to a ContextAction. target and payload are untyped,
 * and each branch casts them to what it needs. The two constructors differ only in parameter
 * order.
 */
package unnamed

class ChainedContinuation : FlowCollector {
    @JvmField val target: Any
    @JvmField val payload: Any
    @JvmField val label: Byte

    constructor(target: FlowCollector, payload: Any, label: Byte) {
        this.label = label
        this.target = target
        this.payload = payload
    }

    constructor(payload: Any, target: Any, label: Byte) {
        this.label = label
        this.payload = payload
        this.target = target
    }

    override suspend fun emit(nextValue: Any) {
        when (label) {
            0.toByte() -> filterEmit(nextValue)
            1.toByte() -> onEachEmit(nextValue)
            2.toByte() -> run {
                val set = nextValue as Set<String>
                val patterns = payload as Array<String>
                val result = MapBackedSet()
                // Each pattern is added once for every key in the set that it matches.
                for (pattern in patterns)
                    for (key in set)
                        if (RegionUtils.matches(pattern, key)) result.add(pattern)
                val operator = SetSupport.build(result)
                // Nothing is emitted downstream when no pattern matched.
                if (!operator.map.isEmpty()) (target as FlowCollector).emit(operator)
            }

            else -> (payload as ContextAction).actOn(target as WorkExecutors, nextValue as ContentBuilder)
        }
    }

    private suspend fun onEachEmit(nextValue: Any) {
        val mt = payload as suspend (Any) -> Any
        // The action's return value is discarded, and the original value is forwarded.
        mt(nextValue)
        (target as FlowCollector).emit(nextValue)
    }

    private suspend fun filterEmit(value: Any) {
        val predicate = payload as suspend (Any) -> Boolean
        val shouldPass = predicate(value)
        // A rejected value stops the whole flow by throwing with this collector attached, rather
        // than skipping just that value.
        if (!shouldPass) throw AbortFlowException(this)
        (target as FlowCollector).emit(value)
    }
}
