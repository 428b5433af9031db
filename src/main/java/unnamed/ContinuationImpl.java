/*
 * Keeps the state of a suspended SuspendInvoker call; resuming stores the result and re-enters the
 * owner's invoke with this object as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public final SuspendInvoker owner;
    public CallArgument argument;
    public SuspendInvoker invoker;
    public Object result;
    public int label;
    public boolean resumed;

    public ContinuationImpl(SuspendInvoker suspendInvoker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit and leaves the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
