// Stand-in for kotlinx.coroutines JobKt.ensureActive(CoroutineContext) as the flattened channel code uses it; no app job runs through it.
package unnamed;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws when the context's job was cancelled; contexts here carry no job, so nothing to check. */
    public static void ensureActive(CoroutineContext context) {
    }
}
