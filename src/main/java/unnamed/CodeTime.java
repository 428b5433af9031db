// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CodeTime implements Continuation, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation delegate;
    public Object result;
    public int resumeMode;
    public Object state;

    public CodeTime(CoroutineDispatcher dispatcher, Continuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Hands the result straight to the delegate on the calling thread; dispatcher is not
        // consulted.
        this.delegate.resumeWith(result);
    }

    public void resumeWithException(Throwable exception) {
        // A failure travels as an ExceptionResult value through the same resumeWith path.
        this.delegate.resumeWith(new ExceptionResult(exception));
    }

    @Override
    public void run() {
        // Resumes with whatever result was stored beforehand, or null if none was set.
        resumeWith(this.result);
    }
}
