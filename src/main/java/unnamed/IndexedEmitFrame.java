// Stand-in for the compiled continuation frame of a kotlinx coroutines flow collector's emit (combine's per-flow collector); no app job runs through it.
package unnamed;

/** Holds the step label and the resume result of one suspended emit. */
public final class IndexedEmitFrame implements CoroutineContinuation {
    public final Object owner;
    public final CoroutineContinuation completion;
    public Object result;
    public int label;

    public IndexedEmitFrame(Object owner, CoroutineContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public ExecutionContext getContext() {
        // Without a completion, falls back to the empty context.
        return completion != null ? completion.getContext() : ExecutionContext.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume while the step stays in the low bits; label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
    }
}
