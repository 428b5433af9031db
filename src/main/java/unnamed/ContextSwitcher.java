// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** kotlinx.coroutines withContext role: this stand-in runs the block on the calling thread. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object withContext(ExecutionContext context, FoldOperation block, CoroutineContinuation continuation) {
        // Ignores context and passes null as the accumulator, so the block must accept null.
        return block.invoke(null, continuation);
    }
}
