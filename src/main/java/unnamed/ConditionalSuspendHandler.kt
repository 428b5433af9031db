/*
 * Kind zero fetches from the source and wraps the result or the caught error. Any other kind
 * queries the store and wraps the snapshot in a key. The flag picks the counter's count over the
 * stored index as the tag.
 */
package unnamed

class ConditionalSuspendHandler(private val kind: Byte, private val source: ProbeSource<*>, private val index: Int) {
    suspend fun run(flag: Boolean): Any? {
        return when {
            kind.toInt() == 0 -> {
                // Fetch, turning a failure into an error outcome
                try {
                    val result = source.fetch(flag)
                    OutcomeHolder(result, flag)
                } catch (throwable: Throwable) {
                    val tag = if (flag) source.counter().getCount() else index
                    OutcomeHolder(ErrorOutcome(tag, throwable), flag)
                }
            }
            else -> {
                // Read a snapshot from the store
                val struct = source.store.value
                val snapshot = struct.query(ProbeArgs(3, null))
                val key = if (flag) source.counter().getCount() else index
                // A null snapshot gets hash zero.
                CacheKey2(snapshot?.hashCode() ?: 0, key, snapshot)
            }
        }
    }
}
