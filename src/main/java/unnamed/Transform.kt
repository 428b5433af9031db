// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it. Kotlin because implementers override collect as suspend.
package unnamed

interface Transform {
    /**
     * A suspend function, so it can only be called from a coroutine.
     */
    suspend fun collect(collector: ValueCollector<Any>)
}
