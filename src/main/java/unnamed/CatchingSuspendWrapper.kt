/*
 * Fetches with the flag set and wraps the result, or any throwable tagged with the counter's
 * count, in an outcome.
 */
package unnamed

class CatchingSuspendWrapper(private val source: ProbeSource<*>) {
    suspend fun run(): OutcomeHolder {
        return try {
            val result = source.fetch(true)
            OutcomeHolder(result, true)
        } catch (throwable: Throwable) {
            OutcomeHolder(ErrorOutcome(source.counter().getCount(), throwable), true)
        }
    }
}
