/*
 * Seeds a fresh holder with the coordinator's data and runs each registered handler in list order
 * against one DataInitializer. It then clears the handlers and sets the flag, so any later
 * updateData call fails. It returns the final value's hash, the scope's count and the value
 * itself.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InitializeJob<T>(
    private val coordinator: ProbeSource<T>,
    private val initDriven: ShareConsentManager
) {
    suspend fun invoke(): InitResult<T> {
        val mutex = Mutex()
        val initDataCalled = BooleanHolder()
        val initData = ArgsHolder<T>()
        initData.value = coordinator.tryGetData(true).data

        val scope = DataInitializer(mutex, initDataCalled, initData, coordinator)

        val localTasks: MutableList<suspend (DataInitializer<T>) -> Unit>? = initDriven.handlers as MutableList<suspend (DataInitializer<T>) -> Unit>?
        if (localTasks != null) {
            val iterator = localTasks.iterator()

            while (iterator.hasNext()) {
                val initTask = iterator.next()
                initTask.invoke(scope)
            }
        }

        initDriven.handlers = null
        // Taken under the shared lock so no updateData call is partway through a change when the
        // flag flips.
        mutex.withLock {
            initDataCalled.value = true
        }
        val data: T? = initData.value
        // A null value hashes to 0.
        val hashCode = data.hashCode()

        return InitResult(hashCode, coordinator.scope().getCount(), data)
    }
}
