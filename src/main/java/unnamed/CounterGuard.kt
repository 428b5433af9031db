/*
 * Guards work with a CoroutineFrame used as a mutex, releasing it in finally blocks, and exposes a
 * count read from the AtomicInteger held by counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterGuard(name: String) {
    @JvmField val mutex = CoroutineFrame()
    @JvmField val counter = SplitterStrategy(4)

    suspend fun <T> withMutex(block: suspend () -> T): T {
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    // 用 tryLock 实现"尝试获取，失败不阻塞"
    suspend fun <T> withTryLock(block: suspend (acquired: Boolean) -> T): T {
        // block runs whether or not the lock was taken, so it must check acquired. The lock is
        // released only if it was taken.
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) mutex.unlock(null)
        }
    }

    /**
     * The cast fails if counter.value holds anything other than an AtomicInteger.
     */
    val count: Int? get() = (counter.value as AtomicInteger).get()

    @JvmField val scope = MultiFlowBuilder(ScopeTarget(2, null, 0), 2)
}
