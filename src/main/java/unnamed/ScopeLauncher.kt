// Stand-in for kotlinx.coroutines launch(scope, context, block) as the flattened Room code (DatabaseLiveData.kt) calls it with a suspend body; no app job runs through it. Kotlin because the body is a suspend lambda.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

object ScopeLauncher {
    /** Starts the body on the calling thread; it runs until it finishes or first suspends. */
    fun launch(scope: Any?, context: Any?, body: suspend () -> Unit) {
        // Scope and context are ignored. A failure from the body is rethrown by getOrThrow in the
        // completion callback.
        body.startCoroutine(Continuation(EmptyCoroutineContext) { result -> result.getOrThrow() })
    }
}
