/*
 * Turns each incoming version array into the set of keys whose tracked slots changed. source.args
 * keeps the last array between calls, so each array is compared with the one before it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the keys whose tracked version differs from the previously seen version array.
 * The first array received forwards every key.
 */
class ChangedKeyFilter(
    @JvmField val source: ArgsHolder<*>,
    @JvmField val delegate: FlowCollector<Set<String>>,
    @JvmField val keys: Array<String>,
    @JvmField val indices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        filterChanged(value)
    }

    suspend fun filterChanged(changed: IntArray) {
        val previous = source.args
        if (previous == null) {
            delegate.emit(keys.toSet())
        } else {
            val filtered = mutableListOf<String>()
            var index = 0
            while (index < keys.size) {
                val previousArgs = checkNotNull(source.args) as IntArray
                // keys and indices are parallel arrays. For example, with keys a and b, indices
                // [0, 1], a previous array [1, 2] and a new array [1, 3], only b is emitted.
                val position = indices[index]
                if (previousArgs[position] != changed[position]) {
                    filtered += keys[index]
                }
                index++
            }

            // An update that changes no tracked slot emits nothing, but it is still stored below.
            if (filtered.isNotEmpty()) {
                delegate.emit(filtered.toSet())
            }
        }

        source.args = changed
    }
}
