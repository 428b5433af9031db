// Stand-in for kotlin.ResultKt (throwOnFailure) as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Rethrows the failure a resumed continuation was handed, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Room performSuspending role used by DatabaseFlowCollector.kt: runs the query on the calling thread. */
    public static Object performQuery(androidx.work.impl.WorkDatabase_Impl database, boolean readOnly, QueryBlock query,
            CoroutineContinuation continuation) {
        // readOnly and the continuation are unused; the query result comes back directly, so this
        // never suspends.
        return query.invoke(database);
    }

    /** Room query-context lookup used by SetForegroundCoroutine.kt: the stand-in contexts are empty, so it returns at once. */
    public static Object queryContext(TrackedDatabase database, CoroutineContinuation continuation) {
        // database is never touched; always returns ExecutionContext.EMPTY.
        return ExecutionContext.EMPTY;
    }
}
