// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public enum CoroutineState {
    /**
     * Enum constants are singletons, so == comparison is exact.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
