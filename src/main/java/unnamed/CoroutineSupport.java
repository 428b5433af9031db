// Stand-in for kotlin.ResultKt (throwOnFailure) as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Rethrows the failure a resumed continuation was handed, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
