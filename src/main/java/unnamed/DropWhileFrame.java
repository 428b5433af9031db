// Stand-in for the compiled continuation frame of a kotlinx coroutines dropWhile collector (DatabaseFlowCollector.kt); no app job runs through it.
package unnamed;

/** Step label, resume result and the values saved across a suspended predicate. */
public final class DropWhileFrame implements CoroutineContinuation {
    public final CoroutineContinuation completion;
    public DatabaseFlowCollector owner;
    public Object pendingValue;
    public Object result;
    /**
     * The top bit is a resumed flag; the remaining bits hold the step to continue at.
     */
    public int label;

    public DropWhileFrame(DatabaseFlowCollector owner, CoroutineContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : ExecutionContext.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // OR keeps the step number, for example label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
    }
}
