// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SuspendBlock implements CoroutineContinuation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    // Stand-in for the Kotlin SuspendLambda role (ResumableCoroutine): arity and completion.
    public SuspendBlock(int arity, CoroutineContinuation completion) {
        // The arity is boxed into first and completion goes to second; third stays null and kind
        // is 0.
        this(Integer.valueOf(arity), completion, null, (byte) 0);
    }

    /**
     * Always throws unless a subclass overrides it.
     */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        return null;
    }

    public SuspendBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
