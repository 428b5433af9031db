/*
 * Applies one transform at a time to the shared initial value under the mutex, commits any changed
 * result through the coordinator with updateCache set to false, and returns the current value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataInitializer<T>(
    private val mutex: Mutex,
    private val initDataCalled: BooleanHolder,
    private val initData: ArgsHolder<T>,
    private val coordinator: ProbeSource<T>
) {
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return mutex.withLock {
            // Fails once the caller has set the flag, which it does under this same mutex.
            check(!initDataCalled.value) {
                "InitializerApi.updateData should not be called after initialization is" +
                    " complete."
            }

            val curData = initData.value
            val newData = transform(curData)

            if (newData != curData) {
                coordinator.commit(newData, updateCache = false)
                initData.value = newData
            }

            initData.value
        }
    }

}
