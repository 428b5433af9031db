package unnamed;

// Continuation of a suspending call on ResumeTarget
public final class ResumeContinuation2 extends BaseContinuation {
    // Object whose suspending method this continuation re-enters
    public final ResumeTarget target;
    public ResumeTarget pendingCall;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Re-enter the suspending method with this continuation
        return this.target.resumeWith(this);
    }

    public ResumeContinuation2(ResumeTarget target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

}
