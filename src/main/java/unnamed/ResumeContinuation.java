/*
 * Holds the state of a suspended call, which is resumed by re-entering CoroutineIntrinsics.execute
 * with this object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public ArgsHolder delegate;
    public Object result;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the stored label bits.
        this.stateLabel |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.execute(null, null, this);
    }

    public ResumeContinuation(final Continuation completion) {
        super(completion);
    }
}
