// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A cancellable continuation (CancellableContinuationImpl): holds its result once resumed. */
public class ResumableContinuation implements SegmentWaiter {
    public final Object delegate;
    private boolean resumed;
    private Object result;
    private Segment segment;
    private int index = -1;

    public ResumableContinuation(Object delegate) {
        this.delegate = delegate;
    }

    public synchronized void resumeWith(Object value) {
        // Only the first resume is kept; later values are ignored.
        if (!resumed) {
            resumed = true;
            result = value;
        }
    }

    /** Resumes with a value; onCancellation is the cancellation handler (unused here). */
    public void resumeValue(Object value, Object onCancellation) {
        resumeWith(value);
    }

    /** The result when already resumed, else the suspended marker. */
    public synchronized Object getResult() {
        if (!resumed) {
            // The suspended marker tells the caller to park until resumeWith runs.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // A failure is rethrown unchecked instead of being returned, so callers see the original
        // exception type.
        if (result instanceof FailureResult) {
            FailureResult failure = (FailureResult) result;
            sneakyThrow(failure.exception);
        }
        return result;
    }

    /** Drops the parked cell registration. */
    public synchronized void release() {
        segment = null;
        // An index of -1 means no cell is registered, as in the initial state.
        index = -1;
    }

    /** onCancellation under the name the cropper-flattened channel code calls (invokeOnCancellation(segment, index)). */
    public void prepareSuspension(Segment segment, int index) {
        // Only records the segment and index; nothing is cancelled here.
        onCancellation(segment, index);
    }

    /** release under the name the cropper-flattened channel code calls (releaseClaimedReusableContinuation). */
    public void releaseClaimed() {
        release();
    }

    @Override
    public synchronized void onCancellation(Segment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
