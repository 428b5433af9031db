// Stand-in for the compiled continuation frame of a flow collector that runs a Room query per value (DatabaseFlowCollector.kt); no app job runs through it.
package unnamed;

/** Step label, resume result and the downstream collector saved across a suspended query. */
public final class QueryFrame implements CoroutineContinuation {
    public final Object owner;
    public final CoroutineContinuation completion;
    public FlowCollector collector;
    public Object result;
    public int label;

    public QueryFrame(Object owner, CoroutineContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        // With no completion the frame runs in the empty context.
        return completion != null ? completion.getContext() : ExecutionContext.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // The sign bit marks a delivered result while the low bits keep the step; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
    }
}
