// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** A suspend lambda's continuation: arity and completion, with create and invokeSuspend from BaseContinuation2. */
public abstract class SuspendedLambda extends BaseContinuation2 {
    /**
     * Arity and completion pass straight to BaseContinuation2, and this class adds no state.
     */
    public SuspendedLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
