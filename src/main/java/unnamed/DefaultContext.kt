// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the flattened Room code (DatabaseLiveData.kt) names it; no app job runs through it. Kotlin because the code uses it as an object.
package unnamed

/**
 * An empty context: fold hands back the initial value, no key is ever found, and adding a context
 * yields that context.
 */
object DefaultContext : CoroutineContext {
    override fun fold(initial: Any?, operation: FoldOperation?): Any? = initial

    override fun get(key: ContextKey?): CoroutineContext? = null

    override fun plus(context: CoroutineContext?): CoroutineContext? = context
}
