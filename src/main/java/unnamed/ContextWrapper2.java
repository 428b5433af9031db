/*
 * Wraps another DirectionResult and passes cancellation, completion checks, both get variants and
 * listener registration straight to it, so the wrapper completes, fails or cancels exactly as the
 * delegate does. It adds a tag object and a description, and toString uses the description to
 * label the result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ContextWrapper2 implements DirectionResult {
    public final Object tag;
    public final String description;
    public final DirectionResult delegate;
    /** Event-report role (AdCallbackHandler kind 12), the other role's stand-in: the event name and its InnerHolder. */
    public String event;
    public Object inner;
    /** Error-report role (TaggedDispatcher.dispatchEvent), the other role's stand-in: the reported value. */
    public Object value;

    /**
     * The delegate is required, since every Future method below calls it directly.
     */
    public ContextWrapper2(DirectionResult delegate, Object o, String str) {
        this.tag = o;
        this.description = str;
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the delegate, and the flag is passed through unchanged as
        // the delegate's may-interrupt argument.
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        // The identity hash, not hashCode, is used so that two wrappers with the same description
        // still print differently.
        int identityHashCode = System.identityHashCode(this);
        String str = this.description;
        // The builder is presized to the exact output length: the description's text (the string
        // "null" when absent, through String.valueOf), one character for '@', and the digits of
        // the hash. For example, "load" with hash 12345 gives "load@12345" and a capacity of 4 + 1
        // + 5 = 10.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(identityHashCode).length());
        sb.append(str);
        sb.append("@");
        sb.append(identityHashCode);
        return sb.toString();
    }

    @Override // unnamed.DirectionResult
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // A TimeoutException or ExecutionException from the delegate reaches the caller unchanged.
        return this.delegate.get(j, timeUnit);
    }
}
