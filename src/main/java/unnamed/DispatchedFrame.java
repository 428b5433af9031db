// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class DispatchedFrame implements ContinuationFrame {
    public ContinuationFrame continuation;
    public Object countOrElement;

    @Override
    public FrameContext getContext() {
        // With no continuation, each call returns a fresh FrameContext rather than null.
        return this.continuation == null ? new FrameContext() : this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resuming before a continuation is set drops the result silently.
        if (this.continuation != null) {
            this.continuation.resumeWith(result);
        }
    }
}
