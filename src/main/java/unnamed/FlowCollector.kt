// Stand-in for kotlinx.coroutines.flow.FlowCollector as the flattened Kotlin library code uses it (a suspend emit, and the compiled collect(value, continuation) form); no app job runs through it. Kotlin because implementers override emit as suspend.
package unnamed

/**
 * Both members have defaults, so an implementer may override emit or collect alone.
 */
interface FlowCollector {
    /** Suspend form; the default hands the value to nothing. */
    suspend fun emit(value: Any) {
    }

    /** Compiled form with an explicit continuation; the default completes at once. */
    fun collect(value: Any?, continuation: CoroutineContinuation): Any? = UnitValue.INSTANCE
}
